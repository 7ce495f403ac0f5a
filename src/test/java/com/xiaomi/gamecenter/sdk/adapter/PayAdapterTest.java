/*
 * Puts PayAdapter behind a GridView in a Robolectric activity and checks three things: setList
 * sets the count, getView fills a row's name and logo from its PaytypeModel, and a row carrying
 * the adapter's holder tag is reused and refilled while any other view is replaced.
 */
package com.xiaomi.gamecenter.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.gamecenter.sdk.entry.PaytypeModel;
import com.xiaomi.gamecenter.sdk.oauth.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayAdapterTest {

    @Test
    public void theGridShowsEachPayTypeAndReusesARecycledRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridView grid = new GridView(activity);
        PayAdapter adapter = new PayAdapter(activity);
        grid.setAdapter(adapter);
        adapter.setList(Arrays.asList(new PaytypeModel("Wallet", R.drawable.anti_addiction_milk),
                new PaytypeModel("Card", R.drawable.anti_addiction_tree)));
        assertEquals(2, grid.getCount());

        View row = adapter.getView(0, null, grid);
        assertEquals("Wallet", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The drawable's shadow keeps the resource id it was built from, so the logo can be
        // matched to the model's id.
        assertEquals(R.drawable.anti_addiction_milk, shadowOf(((ImageView) row.findViewById(R.id.iv_logo))
                .getDrawable()).getCreatedFromResId());

        Object holder = row.getTag();
        // Passing the first row back as convertView must return the same view with the same
        // holder, now showing the second item.
        assertSame(row, adapter.getView(1, row, grid));
        assertSame(holder, row.getTag());
        assertEquals("Card", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // A view without the holder is no recycled row.
        View other = new View(activity);
        assertNotSame(other, adapter.getView(1, other, grid));
    }
}
