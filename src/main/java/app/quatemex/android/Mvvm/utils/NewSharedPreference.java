package app.quatemex.android.Mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.quatemex.android.Mvvm.model.response.PortalResponseModel;

import com.google.gson.Gson;

/**
 * The app's SharedPreferences. The selected store is kept as JSON under {@link #SELECTED_STORE}.
 * Java, so that callers may read both {@code NewSharedPreference.instance} and
 * {@code NewSharedPreference.getInstance()}.
 */
public class NewSharedPreference {

    public static final String SELECTED_STORE = "selectedNewStore";

    public static NewSharedPreference instance = new NewSharedPreference();

    private static Context context;

    /** Called by the application with its context before any preference is read. */
    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static NewSharedPreference getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /** The value under key, or "" when none is stored. */
    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    /** The selected store, parsed from the JSON under SELECTED_STORE; null when there is none. */
    public PortalResponseModel.DataStore getSelectedNewStore() {
        return new Gson().fromJson(getString(SELECTED_STORE), PortalResponseModel.DataStore.class);
    }
}
