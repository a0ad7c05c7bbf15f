/*
 * Captures every argument of an edit-profile editor call and replays them into
 * com.bumptech.glide.c_2.a with the composer it is given. There are twenty-one values plus three
 * ints, changed, changed1 and changed2. The constructor stores each argument in a field of the
 * same position, and invoke passes the fields back in that same order. Those three sequences must
 * stay aligned whenever a parameter is added or moved. The second invoke argument is unboxed and
 * then ignored.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileEditorLambda implements Function2 {
    public final String title;
    public final EditProfileFlowType flowType;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final boolean showDelete;
    public final boolean isLoading;
    /**
     * This field is typed as DrawableResource although the constructor parameter is called
     * stringResource. The value is passed through unchanged.
     */
    public final org.jetbrains.compose.resources.DrawableResource resources;
    public final String name;
    public final Function1 onNameChange;
    public final String dateOfBirth;
    public final Function1 onDateChange;
    public final String timeOfBirth;
    public final Function1 onTimeChange;
    public final String cityOfBirth;
    public final Function0 onLocationClick;
    public final boolean showDatePicker;
    public final Function0 onDatePickerDismiss;
    public final boolean showTimePicker;
    public final Function0 onTimePickerDismiss;
    /**
     * In invoke, only changed gets its lowest bit forced on; changed1 and changed2 go to c_2.A as
     * stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters arrive in field order with the three ints last. Swapping same-typed neighbours
     * such as onBack and onSave still compiles but puts the callbacks in the wrong slots.
     */
    public ProfileEditorLambda(String str, EditProfileFlowType editProfileFlowType, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, boolean z2, org.jetbrains.compose.resources.DrawableResource stringResource, String str2, Function1 function1, String str3, Function1 function12, String str4, Function1 function13, String str5, Function0 function05, boolean z3, Function0 function06, boolean z4, Function0 function07, int i, int i2, int i3) {
        this.title = str;
        this.flowType = editProfileFlowType;
        this.onBack = function0;
        this.onSave = function02;
        this.onDelete = function03;
        this.onDismiss = function04;
        this.showDelete = z;
        this.isLoading = z2;
        this.resources = stringResource;
        this.name = str2;
        this.onNameChange = function1;
        this.dateOfBirth = str3;
        this.onDateChange = function12;
        this.timeOfBirth = str4;
        this.onTimeChange = function13;
        this.cityOfBirth = str5;
        this.onLocationClick = function05;
        this.showDatePicker = z3;
        this.onDatePickerDismiss = function06;
        this.showTimePicker = z4;
        this.onTimePickerDismiss = function07;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a changed of 0x10 becomes 0x11 before c_2.A, while a changed1 of 0x10 is
        // passed as 0x10.
        int flags = androidx.compose.runtime.c_2.A(this.changed | 1);
        int flags1 = androidx.compose.runtime.c_2.A(this.changed1);
        int flags2 = androidx.compose.runtime.c_2.A(this.changed2);
        com.bumptech.glide.c_2.a(this.title, this.flowType, this.onBack, this.onSave, this.onDelete, this.onDismiss, this.showDelete, this.isLoading, this.resources, this.name, this.onNameChange, this.dateOfBirth, this.onDateChange, this.timeOfBirth, this.onTimeChange, this.cityOfBirth, this.onLocationClick, this.showDatePicker, this.onDatePickerDismiss, this.showTimePicker, this.onTimePickerDismiss, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
