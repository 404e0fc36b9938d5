/*
 * getTelegramLink's answer; Gson fills inviteLink from the same-named JSON key.
 */
package com.appx.core.model;

public class TelegramShare {
  public String inviteLink;
}
