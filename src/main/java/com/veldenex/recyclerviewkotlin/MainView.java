/*
 * Hosts the main game menu. onCreate looks up twenty-two tile views from the layout and wires each
 * one to a CategoryClickListener carrying its own index, so that class handles every tile tap.
 * Pressing Back opens a confirmation dialog whose buttons ExitDialogListener handles. The options
 * menu links to the store listing, a share sheet, the developer page and a privacy policy.
 */
package com.veldenex.recyclerviewkotlin;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cybefen.allgames.R;

public final class MainView extends AppCompatActivity {

    /**
     * These fields are filled only in onCreate, and nothing else in this class reads them after
     * the listeners are wired.
     */
    public RelativeLayout cat1;
    public RelativeLayout cat10;
    public RelativeLayout cat11;
    public RelativeLayout cat12;
    public RelativeLayout cat13;
    public RelativeLayout cat14;
    public RelativeLayout cat15;
    public RelativeLayout cat16;
    public RelativeLayout cat17;
    public RelativeLayout cat2;
    public RelativeLayout cat3;
    public RelativeLayout cat4;
    public RelativeLayout cat5;
    public RelativeLayout cat6;
    public RelativeLayout cat7;
    public RelativeLayout cat8;
    public RelativeLayout cat9;
    public RelativeLayout gamezopTile;
    public RelativeLayout c17cc1;
    public RelativeLayout c17cc2;
    public RelativeLayout c17cc3;
    public RelativeLayout c17cc1atm;

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen closes only through the Yes button.
        // setCancelable(false) also stops Back or an outside tap from dismissing the dialog, and
        // No, having a null listener, just dismisses it.
        new AlertDialog.Builder(this).setIcon(R.drawable.icon).setTitle("All Games").
                setMessage("Are you sure you want to exit?")
                .setCancelable(false).setPositiveButton("Yes",
                        new ExitDialogListener(0, this)).
                setNeutralButton("rate", new ExitDialogListener(1, this))
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the matching setOnClickListener call would then throw.
        setContentView(R.layout.activity_main_view);
        this.cat1 = findViewById(R.id.c1);
        this.cat2 = findViewById(R.id.c2);
        this.cat3 = findViewById(R.id.c3);
        this.cat4 = findViewById(R.id.c4);
        this.cat5 = findViewById(R.id.c5);
        this.cat6 = findViewById(R.id.c6);
        this.cat7 = findViewById(R.id.c7);
        this.cat8 = findViewById(R.id.c8);
        this.cat9 = findViewById(R.id.c9);
        this.cat10 = findViewById(R.id.c10);
        this.cat11 = findViewById(R.id.c11);
        this.cat12 = findViewById(R.id.c12);
        this.cat13 = findViewById(R.id.c13);
        this.cat14 = findViewById(R.id.c14);
        this.cat15 = findViewById(R.id.c15);
        this.cat16 = findViewById(R.id.c16);
        this.cat17 = findViewById(R.id.c17);
        this.gamezopTile = findViewById(R.id.qqqqq);
        this.c17cc1 = findViewById(R.id.c17cc1);
        this.c17cc2 = findViewById(R.id.c17cc2);
        this.c17cc3 = findViewById(R.id.c17cc3);
        this.c17cc1atm = findViewById(R.id.c17cc1atm);
        // Each tile passes the index of the action it opens
        this.cat1.setOnClickListener(new CategoryClickListener(10, this));
        // cat1 through cat9 map to 10 and then 14 to 21. For example, cat3 passes 15, which
        // CategoryClickListener turns into the zombie key.
        this.cat2.setOnClickListener(new CategoryClickListener(14, this));
        this.cat3.setOnClickListener(new CategoryClickListener(15, this));
        this.cat4.setOnClickListener(new CategoryClickListener(16, this));
        this.cat5.setOnClickListener(new CategoryClickListener(17, this));
        this.cat6.setOnClickListener(new CategoryClickListener(18, this));
        this.cat7.setOnClickListener(new CategoryClickListener(19, this));
        this.cat8.setOnClickListener(new CategoryClickListener(20, this));
        this.cat9.setOnClickListener(new CategoryClickListener(21, this));
        // cat10..cat17 take 0..7, gamezopTile 8, c17cc1 9, and c17cc2..c17cc1atm 11..13. Together the
        // tiles use each index 0..21 exactly once.
        this.cat10.setOnClickListener(new CategoryClickListener(0, this));
        this.cat11.setOnClickListener(new CategoryClickListener(1, this));
        this.cat12.setOnClickListener(new CategoryClickListener(2, this));
        this.cat13.setOnClickListener(new CategoryClickListener(3, this));
        this.cat14.setOnClickListener(new CategoryClickListener(4, this));
        this.cat15.setOnClickListener(new CategoryClickListener(5, this));
        this.cat16.setOnClickListener(new CategoryClickListener(6, this));
        this.cat17.setOnClickListener(new CategoryClickListener(7, this));
        this.gamezopTile.setOnClickListener(new CategoryClickListener(8, this));
        this.c17cc1.setOnClickListener(new CategoryClickListener(9, this));
        this.c17cc2.setOnClickListener(new CategoryClickListener(11, this));
        this.c17cc3.setOnClickListener(new CategoryClickListener(12, this));
        this.c17cc1atm.setOnClickListener(new CategoryClickListener(13, this));
    }

    // define the menu action

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the menu show, and onOptionsItemSelected handles
        // the item ids it defines.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // These cat1 to cat4 ids are menu item ids, not the tile fields or the layout ids c1 to
        // c17.
        if (itemId == R.id.cat1) {
            // The store link is built from the running package name, so it follows whatever
            // application id the build uses.
            StringBuilder builder = new StringBuilder("http://play.google.com/store/apps/details?id=");
            builder.append(getPackageName());
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
            return true;
        } else if (itemId == R.id.cat2) {
            // ACTION_SEND with text/plain lets any text-sharing app receive the message, and
            // wrapping it in createChooser shows the picker every time instead of a remembered
            // default.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            StringBuilder sb = new StringBuilder();
            sb.append("Hi there downlaod this amazing app ");
            // This is the app's display name from string resources, placed in the message before
            // the store link, which again ends with getPackageName().
            String packageName = getResources().getString(R.string.app_name);
            sb.append(packageName);
            sb.append("On play store.Click the link. https://play.google.com/store/apps/details?id=");
            sb.append(getPackageName());
            String sb1 = sb.toString();
            intent.putExtra("android.intent.extra.SUBJECT", "Share App");
            intent.putExtra("android.intent.extra.TEXT", sb1);
            startActivity(Intent.createChooser(intent, "Share via"));
            return true;
        } else if (itemId == R.id.cat3) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        } else if (itemId != R.id.cat4) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            Uri uri = Uri.parse("https://example-studio.example/2021/07/privacy-policy.html");
            startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        }
    }
}
