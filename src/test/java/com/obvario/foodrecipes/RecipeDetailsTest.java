/*
 * Covers the recipe details screen: the fields shown for a recipe reached through its row, an item
 * with no recipe data, the favourite toggle against the store, and the share intent's text. Most
 * screens are reached by clicking labels from home.
 */
package com.obvario.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvario.database.FavoritesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailsTest
{
	private static String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void detailsShowTheRecipeFromItsRow() throws Exception
	{
		Activity details = StartApp.open("Non Veg", "Butter Chicken");

		assertEquals("Butter Chicken", text(details, R.id.txtTitle));
		assertEquals("60 minutes", text(details, R.id.txtPreparationTime));
		// Ingredient groups are expected to be separated by a blank line, as the two newlines
		// show.
		assertEquals("Chicken 500 g, yoghurt\n\nButter, tomato, cream, garam masala, salt", text(details, R.id.txtIngredients));
		assertTrue(text(details, R.id.txtMethod).startsWith("Marinate the chicken in yoghurt and spices, then grill it.\n\nSimmer"));
		Spanned ingredients = (Spanned) ((TextView) details.findViewById(R.id.txtIngredients)).getText();
		// The first StyleSpan must be bold and cover exactly "Chicken", the first word of the
		// ingredient text.
		StyleSpan bold = ingredients.getSpans(0, ingredients.length(), StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, bold.getStyle());
		assertEquals("Chicken", ingredients.subSequence(ingredients.getSpanStart(bold), ingredients.getSpanEnd(bold)).toString());
		assertNotNull(((ImageView) details.findViewById(R.id.imgView)).getDrawable());
		// Non Veg gives both action buttons the red selector, while the Veg case in the next test
		// expects green.
		assertEquals(R.drawable.selector_listview_item_red, shadowOf(details.findViewById(R.id.txtAddAsFavorite).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.selector_listview_item_red, shadowOf(details.findViewById(R.id.txtShareRecipe).getBackground()).getCreatedFromResId());

		details.findViewById(R.id.backLayout).performClick();
		assertTrue(details.isFinishing());
	}

	@Test
	public void itemWithoutAnArrayOpensWithItsTitleOnly() throws Exception
	{
		// A hand-built intent opens details for Masala Chai in Veg without going through a list.
		// The asserts expect the title alone, an empty time and no image.
		Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.obvario.foodrecipes", RecipeDetailsActivity.class.getName())
				.putExtra(AppConstants.KEY_ITEM, "Masala Chai").putExtra(AppConstants.KEY_CATEGORY, "Veg");
		Activity details = StartApp.launch(intent);

		assertEquals("Masala Chai", text(details, R.id.txtTitle));
		assertEquals("", text(details, R.id.txtPreparationTime));
		assertNull(((ImageView) details.findViewById(R.id.imgView)).getDrawable());
		// Even with no recipe data shown, the Veg category still gives the green selector.
		assertEquals(R.drawable.selector_listview_item_green, shadowOf(details.findViewById(R.id.txtAddAsFavorite).getBackground()).getCreatedFromResId());
	}

	@Test
	public void favouriteButtonStoresAndRemovesTheRecipe() throws Exception
	{
		Activity details = StartApp.open("Veg", "Palak Paneer");
		// A store opened apart from the screen's lets the test check what the button saved.
		FavoritesStore store = new FavoritesStore(details);
		store.open();
		assertEquals("Add as favorite", text(details, R.id.txtAddAsFavorite));

		StartApp.click(details, "Add as favorite");
		assertEquals("Remove from favorites", text(details, R.id.txtAddAsFavorite));
		assertEquals(Arrays.asList("Palak Paneer"), store.getFavorites("Veg"));
		// A freshly opened details screen shows the new label, so the state comes from the store
		// and not from the first screen alone.
		assertEquals("Remove from favorites", text(StartApp.open("Veg", "Palak Paneer"), R.id.txtAddAsFavorite));

		StartApp.click(details, "Remove from favorites");
		assertEquals("Add as favorite", text(details, R.id.txtAddAsFavorite));
		assertFalse(store.isFavorite("Palak Paneer"));
	}

	@Test
	public void shareButtonSendsTheRecipeAsText() throws Exception
	{
		Activity details = StartApp.open("Veg", "Dal Tadka");

		// Sharing starts no named component, so click returns the ACTION_SEND intent for
		// inspection.
		Intent share = StartApp.click(details, "Share");
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		// The whole text is passed as the message, so a failure shows what was shared.
		assertTrue(text, text.startsWith("Dal Tadka\n"));
		assertTrue(text, text.contains("Preparation time: 40 minutes"));
		assertTrue(text, text.contains("Ingredients:\nYellow lentils 1 cup\n\nGhee"));
		assertTrue(text, text.contains("Method:\nBoil the lentils"));
	}
}
