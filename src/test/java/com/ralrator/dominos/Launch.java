/*
 * Robolectric test that starts MainActivity with native graphics and writes the drawn window to
 * target/screen.png. It asserts nothing and only produces the image.
 */
package com.ralrator.dominos;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

// Starts the app as a user does: mvn test -Dtest=Launch saves its screen to target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Five rounds of draw, a 200 ms wait and a main-looper idle let posted work and image
        // loading settle. Only the last draw, about one second in, ends up in the file.
        for (int i = 0; i < 5; i++) {
            screen.draw(new Canvas(bitmap));
            Thread.sleep(200);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }
}
