package com.lorvinia.suvidha24;

import static com.lorvinia.suvidha24.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import ListViews.AdvertiseAdapter;
import mainsearch.ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stand-in's images: school.png 64x40, clinic.png 48x48, office.png 56x36, NA.jpg 30x30. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

	/** The loader first, then the image that the stand-in serves. */
	private static void showsLoaderThenImage(ImageView image, int width, int height) {
		assertEquals(R.drawable.loader, shadowOf(image.getDrawable()).getCreatedFromResId());
		showsImage(image, width, height);
	}

	private static void showsImage(ImageView image, int width, int height) {
		Screens.waitFor(() -> image.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == width);
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		assertEquals(height, shown.getHeight());
	}

	@Test
	public void listRowShowsItsLogo() {
		HomeSearchActivity found = Screens.search("Pune (Pune ) ", "sahyadri");
		View hospital = row(found, R.id.lv_Hospital, 0);
		showsLoaderThenImage((ImageView) hospital.findViewById(R.id.img_hospital), 48, 48);
	}

	@Test
	public void detailsShowTheLogo() {
		ItemsDetailsActivity details = Screens.details(0, 0, R.id.lv_ids_education);
		// its loader may already have given way while the screen loaded
		showsImage((ImageView) details.findViewById(R.id.f_ed_img), 64, 40);
	}

	@Test
	public void anEntryWithoutLogoShowsTheServedPlaceholder() {
		ItemsDisplayActivity listed = Screens.browse("Pune (Pune ) ", 0, 1);
		View college = row(listed, R.id.lv_ids_education, 0);
		showsLoaderThenImage((ImageView) college.findViewById(R.id.img_education), 30, 30);
	}

	@Test
	public void adsRowsShowHeadingAndImage() {
		AdvertiseAdapter adapter = new AdvertiseAdapter(RuntimeEnvironment.getApplication(),
				Arrays.asList(new ads("Diwali offers", "office.png"), new ads("New branch", "")));
		View first = adapter.getView(0, null, null), second = adapter.getView(1, null, null);
		assertEquals("Diwali offers", ((TextView) first.findViewById(R.id.ads_text)).getText().toString());
		assertEquals("New branch", ((TextView) second.findViewById(R.id.ads_text)).getText().toString());
		ImageView firstImage = first.findViewById(R.id.ads_img), secondImage = second.findViewById(R.id.ads_img);
		assertEquals(R.drawable.loader, shadowOf(secondImage.getDrawable()).getCreatedFromResId());
		showsLoaderThenImage(firstImage, 56, 36);
		showsImage(secondImage, 30, 30);
	}
}
