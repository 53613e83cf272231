/*
 * Holds resource ids for the picker's nine attributes and a styleable array listing those ids.
 * Index constants give each attribute's position in that array. Code that reads a TypedArray
 * obtained with the array looks values up by these indices, so the array order and the indices
 * must stay in step.
 */
package com.github.velrovik.materialnumberpicker;

/**
 * Attribute ids and styleable indices of MaterialNumberPicker.
 */
public final class MaterialNumberPickerResources {
    public final static class attr {
        public final static int npBackgroundColor = 0x7f040528;
        public final static int npDefaultValue = 0x7f040529;
        public final static int npFocusValue = 0x7f04052a;
        public final static int npMaxValue = 0x7f04052b;
        public final static int npMinValue = 0x7f04052c;
        public final static int npSeparatorColor = 0x7f04052d;
        public final static int npTextColor = 0x7f04052e;
        public final static int npTextSize = 0x7f04052f;
        public final static int npWrapValue = 0x7f040530;
    }
    public final static class styleable {

        /**
         * Position i must hold the id whose index constant is i. For example, npMaxValue's id sits
         * at position 3, matching MaterialNumberPicker_npMaxValue.
         */
        public final static int[] MaterialNumberPicker = {
                0x7f040528, 0x7f040529, 0x7f04052a, 0x7f04052b, 0x7f04052c,
                0x7f04052d, 0x7f04052e, 0x7f04052f, 0x7f040530
        };
        /**
         * Indices run 0 to 8 in the same order as the attr fields. Reordering the array without
         * updating them reads the wrong attribute.
         */
        public final static int MaterialNumberPicker_npBackgroundColor = 0;
        public final static int MaterialNumberPicker_npDefaultValue = 1;
        public final static int MaterialNumberPicker_npFocusValue = 2;
        public final static int MaterialNumberPicker_npMaxValue = 3;
        public final static int MaterialNumberPicker_npMinValue = 4;
        public final static int MaterialNumberPicker_npSeparatorColor = 5;
        public final static int MaterialNumberPicker_npTextColor = 6;
        public final static int MaterialNumberPicker_npTextSize = 7;
        public final static int MaterialNumberPicker_npWrapValue = 8;
    };
};
