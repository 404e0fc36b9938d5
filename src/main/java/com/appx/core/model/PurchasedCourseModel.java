/*
 * Carries one course's extended validity price as a string, read and written only through its
 * getter and setter.
 */
package com.appx.core.model;

public class PurchasedCourseModel {
  private String extendedValidityPrice;

  public String getExtendedValidityPrice() {
    return extendedValidityPrice;
  }

  public void setExtendedValidityPrice(String extendedValidityPrice) {
    this.extendedValidityPrice = extendedValidityPrice;
  }
}
