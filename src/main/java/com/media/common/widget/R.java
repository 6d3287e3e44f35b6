package com.media.common.widget;

public final class R {
    public static final class attr {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] widgetAttrsMain = new int[]{16842901, 16842904, 16843014, 16843038, 16843087, 16843121, 16843161, 2130969331, 2130969357, 2130969365, 2130969366, 2130969367, 2130970058};
        public static final int[] widgetAttrsExtra = new int[]{2130970064, 2130970065, 2130970142};
        public static final int[] widgetAttrsSingle = new int[]{2130970136};
        public static final int[] widgetAttrsSecondary = new int[]{2130968576, 2130969385, 2130969386, 2130969506, 2130969571, 2130969577, 2130970550};
    }
}
