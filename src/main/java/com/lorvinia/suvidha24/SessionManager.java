package com.lorvinia.suvidha24;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the city chosen on the home screen in the app's preferences.
 */
public class SessionManager {

	private static final String PREF_NAME = "Suvidha24Session";
	SharedPreferences pref;

	public SessionManager(Context context) {
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public void createSession(String cityid, String cityname) {
		pref.edit().putString("cityid", cityid).putString("cityname", cityname)
				.commit();
	}
}
