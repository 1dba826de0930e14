/*
 * Handles the buttons of the exit dialog that MainView shows. The action code fixed at
 * construction decides whether a press closes the host activity or opens the app's store listing.
 */
package com.veldenex.recyclerviewkotlin;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    // 0 closes the screen, 1 opens the app's store page
    public final int actionCode;
    public final Object host;

    public ExitDialogListener(int code, Object host)
    {
        this.actionCode = code;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (actionCode)
        {
            case 0:
                ((MainView) host).finish();
                return;

            case 1:
                String packageName = ((MainView) host).getPackageName();
                ((MainView) host).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                return;

            default:
                // Any code other than 0 or 1 raises a NullPointerException when the button is
                // pressed.
                throw null;
        }
    }
}
