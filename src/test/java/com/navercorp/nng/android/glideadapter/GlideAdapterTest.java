/*
 * Checks, under Robolectric, that loading a GIF file path through GlideAdapter with the flag set
 * leaves a GifDrawable in the view.
 */
package com.navercorp.nng.android.glideadapter;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GlideAdapterTest {

	@Test
	public void loadImageShowsGif() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ImageView imageView = new ImageView(activity);
		// Gives the view a nonzero 4 by 4 size to load into.
		imageView.layout(0, 0, 4, 4);
		GlideAdapter.loadImage(activity, "src/test/resources/a.GIF", imageView, true);
		// Polls at most 100 times, 50 ms apart (about 5 seconds), idling the main looper each time
		// so that tasks posted to it can run.
		for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		Assert.assertTrue(imageView.getDrawable() instanceof GifDrawable);
	}
}
