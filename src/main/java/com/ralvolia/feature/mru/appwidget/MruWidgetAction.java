package com.ralvolia.feature.mru.appwidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * Two kinds share one class. The String/EnumDescriptor constructor sets kind 1, the
 * Function2/MruAppWidgetItem constructor sets kind 0, and invoke casts first and second according
 * to that kind.
 */
public final class MruWidgetAction implements Function0 {
    public final int kind;
    public final int id;
    public final Object first;
    public final Object second;

    public MruWidgetAction(int id, String first, EnumDescriptor second) {
        this.kind = 1;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public MruWidgetAction(Function2 first, MruAppWidgetItem second, int id) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object target = this.first;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) target;
                MruAppWidgetItem item = (MruAppWidgetItem) this.second;
                // The id is boxed because Function2 takes objects. The callback receives the item
                // first, then the id.
                Integer index = Integer.valueOf(this.id);
                function2.invoke(item, index);
                return unit;
            default:
                // Every kind other than 0 lands here and returns the enum's element descriptors
                // (id of them, each named after the enum, target), not Unit.
                String name = (String) target;
                EnumDescriptor descriptor = (EnumDescriptor) this.second;
                SerialDescriptor[] elements = new SerialDescriptor[this.id];
                for (int e = 0; e < this.id; e++) elements[e] = descriptor.getElementDescriptor(e);
                return elements;
        }
    }
}
