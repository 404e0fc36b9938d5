package com.appx.core.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public final class AppUtils {
  /** The application's context, kept when a screen starts, for getStringResource. */
  public static Context context;

  public static boolean isEmptyText(CharSequence text) {
    return TextUtils.isEmpty(text);
  }

  public static boolean isEmptyList(List<?> list) {
    return list == null || list.isEmpty();
  }

  /** The id of the app's layout of that name, 0 where there is none. */
  public static int getResourceId(Context context, String name) {
    return context.getResources().getIdentifier(name, "layout", context.getPackageName());
  }

  public static String getStringResource(int id) {
    return context.getString(id);
  }
}
