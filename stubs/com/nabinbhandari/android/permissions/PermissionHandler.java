// Stand-in for the permissions library, which no registry here serves (see Permissions).
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Log.i("Permissions", "Denied: " + deniedPermissions);
    }
}
