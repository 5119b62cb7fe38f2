/*
 * Stand-in for com.blongho.country_data.World, from a country-data library that no registry here
 * serves. It holds only the two members the app calls. Each flag in stubs/res/drawable is a plain
 * placeholder of one colour, named flag_<country>; globe stands for any name it does not know.
 */
package com.blongho.country_data;

import android.content.Context;

import java.util.Locale;

public final class World {
    private static Context context;

    private World() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Returns the drawable id of the named country's flag, e.g. "Bosnia and Herzegovina" or
     * "kosovo" in any case, or the globe when no flag has that name.
     */
    public static int getFlagOf(String country) {
        String name = "flag_" + country.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.globe;
    }
}
