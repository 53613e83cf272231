package com.ellavio.android;

/**
 * Styleable arrays that some views read instead of R's (written by hand; the attrs are declared in
 * res/values/attrs.xml). Each array lists its attrs in ascending id order, as obtainStyledAttributes
 * expects, and its positions are the indices the views read.
 */
public final class R_2 {
  /**
   * Holds constants only and is never instantiated.
   */
  private R_2() {}

  public static final class styleable {
    private styleable() {}

    /**
     * 0 drawable left, 1 helper, 2 hint, 3 mode, 4 title, 5 helper visible. Positions 2, 3 and 4
     * equal R.styleable.RegularEditText_regular_edit_hint, _regular_edit_mode and
     * _regular_edit_title, which EmailPhoneEditText reads this array with.
     */
    public static final int[] RegularEditText = {
        R.attr.regular_edit_drawable, R.attr.helper, R.attr.regular_edit_hint, R.attr.regular_edit_mode,
        R.attr.regular_edit_title, R.attr.is_helper_visible
    };
    /**
     * These are positions in RegularEditText; moving an attr in the array shifts them.
     */
    public static final int RegularEditText_editTextHint = 2;
    public static final int RegularEditText_editTextTitle = 4;

    /** 0 title, 1 type. */
    public static final int[] HomepageHeaderBaymax = R.styleable.HomepageHeaderBaymax;

    /** 0 end title, 1 round trip, 2 start title. */
    public static final int[] LayoutStartEndDateSection = R.styleable.LayoutStartEndDateSection;

    /** 0 line, 1 orientation, 2 line offset, 3 line width, 4 indicator, 5 centered, 6 indicator size. */
    public static final int[] timeline_style = R.styleable.timeline_style;
  }
}
