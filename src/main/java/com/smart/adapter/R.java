package com.smart.adapter;

public final class R {
    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] adapterAttrsPrimary = new int[]{2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725};
        public static final int[] adapterAttrsSecondary = new int[]{2130969732, 2130969733, 2130969734, 2130969735};
    }
}
