/*
 * Test layout kinds; the resolver matches uiType text to them ignoring case, else DEFAULT.
 */
package com.appx.core.model;

public enum TestUiTypes {
  DEFAULT, CTET, KVS, GATE, GPSC, RSSMSB, RRB
}
