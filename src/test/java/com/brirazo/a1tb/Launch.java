/*
 * Builds the app's start-up path in Robolectric, prints what it shows and saves a picture of it.
 * With a url property, the link is first handed to the activity that the manifest registers for
 * shared text. The intent that activity starts then replaces the launcher intent. The start helper
 * turns any explicit intent into a fully set-up activity.
 */
package com.brirazo.a1tb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: mvn -B test -Dtest=Launch [-Durl=https://twitter.com/a/status/1]
 * Starts the launcher activity as Android would (after sharing the url into the app, if given),
 * prints the rows of its list and the screen it opened, and draws it into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String url = System.getProperty("url");
        if (url != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            // resolveActivity only names the receiving class; setting it makes the intent
            // explicit, which start needs to load that class.
            send.setClassName(context, context.getPackageManager().resolveActivity(send, 0).activityInfo.name);
            intent = shadowOf(start(send)).getNextStartedActivity();
        }
        Activity main = start(intent);
        // Holds what the launched activity started during setup, such as a screen for a shared
        // link; it is null when nothing was started.
        Intent opened = shadowOf(main).getNextStartedActivity();
        if (opened != null) {
            System.out.println("opened " + opened.getComponent().getShortClassName() + " with sharedurl " + opened.getStringExtra("sharedurl"));
        }
        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are made and bound through the adapter one by one, because only the rows that
            // fit on screen exist as children.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            System.out.println("row: " + ((TextView) row.itemView.findViewById(R.id.title)).getText());
        }
        View root = main.getWindow().getDecorView();
        // The width and height come from the layout that setup already ran; NATIVE graphics mode
        // lets draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component whose class extends Activity; otherwise asSubclass
        // throws ClassCastException.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
