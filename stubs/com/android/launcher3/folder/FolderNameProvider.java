// Stand-in for Launcher3's FolderNameProvider (AOSP Launcher3 is not served by any registry): when every
// item of a folder comes from one app, that app's label is the primary suggestion. newInstance makes the
// provider the app's resources name.
package com.android.launcher3.folder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.android.launcher3.R;
import com.android.launcher3.model.data.WorkspaceItemInfo;

import java.util.ArrayList;

public class FolderNameProvider {

    /**
     * As Launcher3: the provider class named by the resource folder_name_provider_class (made with the
     * application context), or this one when the resource names none or a class that can't be made.
     */
    public static FolderNameProvider newInstance(Context context) {
        String className = context.getString(R.string.folder_name_provider_class);
        if (!className.isEmpty() && !className.equals(FolderNameProvider.class.getName())) {
            try {
                return (FolderNameProvider) Class.forName(className).getConstructor(Context.class)
                        .newInstance(context.getApplicationContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                // falls back to the default provider
            }
        }
        return new FolderNameProvider();
    }

    public void getSuggestedFolderName(Context context, ArrayList<WorkspaceItemInfo> workspaceItemInfos,
            FolderNameInfos nameInfos) {
        if (workspaceItemInfos.isEmpty()) return;
        String pkg = workspaceItemInfos.get(0).getTargetPackage();
        if (pkg == null) return;
        for (WorkspaceItemInfo info : workspaceItemInfos) {
            if (!pkg.equals(info.getTargetPackage())) return;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            nameInfos.setStatus(FolderNameInfos.SUCCESS);
            nameInfos.setStatus(FolderNameInfos.HAS_PRIMARY);
            nameInfos.setLabel(0, pm.getApplicationLabel(ai), 1f);
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: no suggestion
        }
    }
}
