package TormeVel;

import java.awt.Color;

/**
 * Colors used in the GUI.
 */
public class Style {

    /**
     * Odd background color in tables
     */
    public static final Color COLOR_TABLE_BG_1 = new Color(204, 224, 242);

    /**
     * Even background color in table
     */
    public static final Color COLOR_TABLE_BG_2 = Color.WHITE;

    /** Table background selected color */
    public static final Color COLOR_TABLE_BG_SEL = new Color(51, 153, 255);

    /** Table text active */
    public static final Color COLOR_TABLE_TXT_ACT = Color.BLACK;

    /** Table text inactive */
    public static final Color COLOR_TABLE_TXT_INACT = Color.GRAY;

    /**
     * Base background color for editable fields in "ok" state.
     */
    public static final Color COLOR_BG_FIELD_OK = new Color(240, 250, 190);

    /**
     * Editable background color in "error" state.
     */
    public static final Color COLOR_BG_FIELD_ERROR = new Color(250, 220, 220);

    /**
     * Lightest background color for overall GUI structure.
     */
    public static final Color COLOR_BG_1 = new Color(204, 224, 242);

    /**
     * Slightly darker than the lightest background color.
     */
    public static final Color COLOR_BG_2 = new Color(153, 193, 229);

    /**
     * Medium blue step of the background scale.
     */
    public static final Color COLOR_BG_3 = new Color(0, 100, 191);

    /**
     * Darker blue than COLOR_BG_3.
     */
    public static final Color COLOR_BG_4 = new Color(0, 79, 150);

    /**
     * Darkest blue; the same value as COLOR_TXT_1.
     */
    public static final Color COLOR_BG_5 = new Color(0, 59, 113);

    /**
     * Light grey, identical to COLOR_BG_7.
     */
    public static final Color COLOR_BG_6 = new Color(242, 242, 242);

    public static final Color COLOR_BG_7 = new Color(242, 242, 242);

    /**
     * Dark red, the only non-blue, non-grey background.
     */
    public static final Color COLOR_BG_8 = new Color(156, 22, 46);

    /**
     * Base text color for overall GUI structure.
     */
    public static final Color COLOR_TXT_1 = new Color(0, 59, 113);

    /**
     * White text.
     */
    public static final Color COLOR_TXT_2 = new Color(255, 255, 255);

    /**
     * Black text.
     */
    public static final Color COLOR_TXT_3 = new Color(0, 0, 0);
}
