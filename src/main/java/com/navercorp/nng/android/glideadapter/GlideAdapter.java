package com.navercorp.nng.android.glideadapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 이미지 URL을 파싱하여 일반 이미지나 애니메이션 이미지(gif)로 표시하는 어댑터
 */
public class GlideAdapter {

	/**
	 * 이미지 URL을 파싱하여 일반 이미지나 애니메이션 이미지(gif)로 표시한다.
	 *
	 * @param context Activity
	 * @param url 이미지 URL
	 * @param target ImageView
	 * @param canAnimate 애니메이션 이미지 표시 여부
	 */
	public static void loadImage(final Activity context, final String url, final ImageView target, final boolean canAnimate) {
		// A null URL starts no load; the target keeps its current image.
		if (url == null) {
			return;
		}

		// Matches ".gif" anywhere in any case, so "a.GIF?s=1" animates too.
		if (canAnimate && url.toLowerCase(java.util.Locale.ROOT).contains(".gif")) {
			Glide.with(context).load(url).asGif().into(target);
		} else {
			Glide.with(context).load(url).asBitmap().into(target);
		}
	}
}
