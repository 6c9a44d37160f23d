/*
 * Holds a fixed table of named int constants, grouped in the nested class styleable, with values
 * between 3846 and 4184 and no two fields sharing a value. Every field is a static final int set
 * from a literal, which makes it a compile-time constant: javac copies the number into any class
 * that reads it, rather than loading it from here at run time. Changing a value therefore only
 * reaches callers once they are recompiled. Because the values are constants, callers may use them
 * as switch case labels and annotation arguments; a duplicate value would then be a compile error
 * where two such labels meet in one switch.
 */
/*
 * Holds fixed int values in a nested styleable class, grouped by name prefix for tab layout,
 * compound button, constraint layout and set, coordinator layout, drawer toggle, floating action
 * button, fonts, GIF views, gradients, linear layouts, lottery disk, material widgets, flexbox and
 * menus. Each field is a compile-time constant, so callers reference it as R2.styleable.Name with
 * no instance. The compiler copies the value into every class that reads it, so changing a number
 * here only takes effect in classes compiled again. No two fields shown share a value.
 */


// Integer constants for view attributes, such as tab layout, compound button, constraint layout,
// coordinator layout, floating action button, font family, gradient, lottery disk and menu attributes.
/*
 * Holds a fixed table of named int constants in two nested holder classes, one for names prefixed
 * as styles and one for names grouped by a leading component prefix such as Toolbar or TabLayout.
 * Nothing here runs, and no field is ever written. Other code only reads a field by its qualified
 * name, for example R2.style.AppTheme, which yields 3335. Every field is a static final int set
 * from a literal, so each is a compile-time constant. Callers therefore get the number inlined
 * into their own class files rather than read from this class at run time.
 */


/**
 * The outer class is final and declares no fields or methods of its own, only the two nested
 * holders. It has no explicit constructor, so the language supplies a default one, but an instance
 * would carry no state. Reach everything through the static nested classes instead.
 */
/*
 * Maps style names to fixed int values through public static final fields on a nested class, with
 * no methods, no mutable state and no required call order. The outer class serves only as a
 * namespace, and callers read a value by its qualified name: R2.style.SplashTheme, for example,
 * yields 3557. Every field is a primitive initialised with a literal, so the Java compiler copies
 * each value into any class that references it. A lookup therefore costs nothing at run time and
 * never loads this class.
 */


/**
 * Declared final, so no subclass can add or shadow entries. It declares no constructor and so
 * still gets the implicit public one, but an instance holds nothing because every member is
 * static.
 */
/*
 * Holds integer constants that give style names fixed numeric identifiers, grouped in a nested
 * class so code refers to them as R2.style.NAME. Every field is public static final with a literal
 * initializer, which makes each one a compile-time constant. The compiler copies its value into
 * any class that reads it, and it can be used where Java demands constants, such as annotation
 * arguments and switch case labels. No method, shared state or call order is involved; the class
 * is only a table of values. Because the values are inlined, editing a number here changes nothing
 * in callers that were already compiled until they are rebuilt.
 */


/**
 * Declared final and holds nothing but the nested class, so it cannot be subclassed; nothing in
 * this file creates an instance, since every access is static.
 */
/*
 * Holds fixed integer keys for named entries, sorted into four nested holders named after the
 * Android resource types attr, dimen, color and bool. There are no methods and no mutable state.
 * Every member is a public static final int set from a literal, so each is a compile-time constant
 * that callers read as R2.group.name. Within each holder the values rise by one in the
 * lexicographic order of the field names, and the four ranges never overlap, so any one number
 * maps back to a single name across the whole class. Nothing is computed at run time, so there is
 * no call order to respect.
 */


/**
 * The outer class is final and declares no constructor, so the compiler supplies a public
 * no-argument one. It has no instance fields, so an instance carries nothing, and all access goes
 * through the static nested holders. Because every field is a constant variable, javac copies its
 * literal into each class that reads it. Editing a number here therefore only reaches callers
 * after they are recompiled against the new value.
 */
/*
 * Defines fixed integer identifiers in three static nested holders, anim, array and attr, each
 * mapping a name to its own int literal, read by qualified access such as R2.anim.breath. Nothing
 * is computed at run time. Every field is a compile-time constant, so there is no shared mutable
 * state and no required call order. The holders use disjoint ranges: anim 1 to 24, array 25 to 28
 * and attr 148 to 630. No int appears twice anywhere in R2. Inside each holder the names run in
 * character-code order and the values rise by exactly one per line.
 */


/**
 * Holds no instance state and declares no constructor, so the compiler supplies a public
 * no-argument one. Being final, it cannot be subclassed, and every member is reached through the
 * class name rather than through an object.
 */
package com.lorsalin.wheel;

/**
 * R2 has no state and no methods, and the final modifier stops it from being extended. Callers
 * reach the numbers through the static nested class, as R2.styleable.Name, without ever creating
 * an R2 instance. Reading a field does not trigger class initialization of R2 or styleable,
 * because the compiler replaces the reference with the literal value.
 */
public final class R2 {

    // ── styleable ───────────────────────────────────────────────────────────────

    public static final class styleable {
        /**
         * The fields are not in value order: this one, 3875, falls between
         * ActionBar_titleTextStyle (3874) and ActionMenuItemView_android_minWidth (3876). The same
         * happens further down, where AnimatedStateListDrawableTransition_android_fromId is 3903
         * and toId is 3902, and where BottomSheetBehavior_Layout_behavior_hideable is 4081 and
         * fitToContents is 4080. Declaration order has no effect on any value, so code must look
         * fields up by name and not rely on their position. When adding or renumbering a field,
         * keep every value distinct so that switch statements over these constants still compile.
         */
        public static final int ActionBarLayout_android_layout_gravity  = 3875;
        // attr: background
        public static final int ActionBar_background                      = 3846;
        // attr: backgroundSplit
        public static final int ActionBar_backgroundSplit                 = 3847;
        // attr: backgroundStacked
        public static final int ActionBar_backgroundStacked               = 3848;
        // attr: contentInsetEnd
        public static final int ActionBar_contentInsetEnd                 = 3849;
        // attr: contentInsetEndWithActions
        public static final int ActionBar_contentInsetEndWithActions      = 3850;
        // attr: contentInsetLeft
        public static final int ActionBar_contentInsetLeft                = 3851;
        // attr: contentInsetRight
        public static final int ActionBar_contentInsetRight               = 3852;
        // attr: contentInsetStart
        public static final int ActionBar_contentInsetStart               = 3853;
        // attr: contentInsetStartWithNavigation
        public static final int ActionBar_contentInsetStartWithNavigation = 3854;
        // attr: customNavigationLayout
        public static final int ActionBar_customNavigationLayout          = 3855;
        // attr: displayOptions
        public static final int ActionBar_displayOptions                  = 3856;
        // attr: divider
        public static final int ActionBar_divider                         = 3857;
        // attr: elevation
        public static final int ActionBar_elevation                       = 3858;
        // attr: height
        public static final int ActionBar_height                          = 3859;
        // attr: hideOnContentScroll
        public static final int ActionBar_hideOnContentScroll             = 3860;
        // attr: homeAsUpIndicator
        public static final int ActionBar_homeAsUpIndicator               = 3861;
        // attr: homeLayout
        public static final int ActionBar_homeLayout                      = 3862;
        // attr: icon
        public static final int ActionBar_icon                            = 3863;
        // attr: indeterminateProgressStyle
        public static final int ActionBar_indeterminateProgressStyle      = 3864;
        // attr: itemPadding
        public static final int ActionBar_itemPadding                     = 3865;
        // attr: logo
        public static final int ActionBar_logo                            = 3866;
        // attr: navigationMode
        public static final int ActionBar_navigationMode                  = 3867;
        // attr: popupTheme
        public static final int ActionBar_popupTheme                      = 3868;
        // attr: progressBarPadding
        public static final int ActionBar_progressBarPadding              = 3869;
        // attr: progressBarStyle
        public static final int ActionBar_progressBarStyle                = 3870;
        // attr: subtitle
        public static final int ActionBar_subtitle                        = 3871;
        // attr: subtitleTextStyle
        public static final int ActionBar_subtitleTextStyle               = 3872;
        // attr: title
        public static final int ActionBar_title                           = 3873;
        // attr: titleTextStyle
        public static final int ActionBar_titleTextStyle                  = 3874;
        // attr: minWidth
        public static final int ActionMenuItemView_android_minWidth       = 3876;
        // attr: background
        public static final int ActionMode_background                     = 3877;
        // attr: backgroundSplit
        public static final int ActionMode_backgroundSplit                = 3878;
        // attr: closeItemLayout
        public static final int ActionMode_closeItemLayout                = 3879;
        // attr: height
        public static final int ActionMode_height                         = 3880;
        // attr: subtitleTextStyle
        public static final int ActionMode_subtitleTextStyle              = 3881;
        // attr: titleTextStyle
        public static final int ActionMode_titleTextStyle                 = 3882;
        // attr: expandActivityOverflowButtonDrawable
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3883;
        // attr: initialActivityCount
        public static final int ActivityChooserView_initialActivityCount   = 3884;
        // attr: android:layout
        public static final int AlertDialog_android_layout                = 3885;
        // attr: buttonIconDimen
        public static final int AlertDialog_buttonIconDimen               = 3886;
        // attr: buttonPanelSideLayout
        public static final int AlertDialog_buttonPanelSideLayout         = 3887;
        // attr: listItemLayout
        public static final int AlertDialog_listItemLayout                = 3888;
        // attr: listLayout
        public static final int AlertDialog_listLayout                    = 3889;
        // attr: multiChoiceItemLayout
        public static final int AlertDialog_multiChoiceItemLayout         = 3890;
        // attr: showTitle
        public static final int AlertDialog_showTitle                     = 3891;
        // attr: singleChoiceItemLayout
        public static final int AlertDialog_singleChoiceItemLayout        = 3892;
        // attr: dither
        public static final int AnimatedStateListDrawableCompat_android_dither = 3893;
        // attr: visible
        public static final int AnimatedStateListDrawableCompat_android_visible = 3894;
        // attr: variablePadding
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3895;
        // attr: constantSize
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3896;
        // attr: enterFadeDuration
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3897;
        // attr: exitFadeDuration
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3898;
        // attr: id
        public static final int AnimatedStateListDrawableItem_android_id  = 3899;
        // attr: drawable
        public static final int AnimatedStateListDrawableItem_android_drawable = 3900;
        // attr: drawable
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3901;
        // attr: fromId
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3903;
        // attr: toId
        public static final int AnimatedStateListDrawableTransition_android_toId = 3902;
        // attr: reversible
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3904;
        // attr: background
        public static final int AppBarLayout_android_background         = 3905;
        // attr: touchscreenBlocksFocus
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3906;
        // attr: keyboardNavigationCluster
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3907;
        // attr: elevation
        public static final int AppBarLayout_elevation                    = 3908;
        // attr: expanded
        public static final int AppBarLayout_expanded                     = 3909;
        // attr: liftOnScroll
        public static final int AppBarLayout_liftOnScroll                 = 3910;
        // attr: state_collapsed
        public static final int AppBarLayoutStates_state_collapsed        = 3911;
        // attr: state_collapsible
        public static final int AppBarLayoutStates_state_collapsible      = 3912;
        // attr: state_liftable
        public static final int AppBarLayoutStates_state_liftable         = 3913;
        // attr: state_lifted
        public static final int AppBarLayoutStates_state_lifted           = 3914;
        // attr: layout_scrollFlags
        public static final int AppBarLayout_Layout_layout_scrollFlags    = 3915;
        // attr: layout_scrollInterpolator
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3916;
        // attr: src
        public static final int AppCompatImageView_android_src            = 3917;
        // attr: srcCompat
        public static final int AppCompatImageView_srcCompat              = 3918;
        // attr: tint
        public static final int AppCompatImageView_tint                   = 3919;
        // attr: tintMode
        public static final int AppCompatImageView_tintMode               = 3920;
        // attr: thumb
        public static final int AppCompatSeekBar_android_thumb            = 3921;
        // attr: tickMark
        public static final int AppCompatSeekBar_tickMark                 = 3922;
        // attr: tickMarkTint
        public static final int AppCompatSeekBar_tickMarkTint             = 3923;
        // attr: tickMarkTintMode
        public static final int AppCompatSeekBar_tickMarkTintMode         = 3924;
        // attr: textAppearance
        public static final int AppCompatTextHelper_android_textAppearance = 3925;
        // attr: drawableTop
        public static final int AppCompatTextHelper_android_drawableTop    = 3926;
        // attr: drawableBottom
        public static final int AppCompatTextHelper_android_drawableBottom = 3927;
        // attr: drawableLeft
        public static final int AppCompatTextHelper_android_drawableLeft   = 3928;
        // attr: drawableRight
        public static final int AppCompatTextHelper_android_drawableRight  = 3929;
        // attr: drawableStart
        public static final int AppCompatTextHelper_android_drawableStart  = 3930;
        // attr: drawableEnd
        public static final int AppCompatTextHelper_android_drawableEnd    = 3931;
        // attr: textAppearance
        public static final int AppCompatTextView_android_textAppearance   = 3932;
        // attr: autoSizeMaxTextSize
        public static final int AppCompatTextView_autoSizeMaxTextSize      = 3933;
        // attr: autoSizeMinTextSize
        public static final int AppCompatTextView_autoSizeMinTextSize      = 3934;
        // attr: autoSizePresetSizes
        public static final int AppCompatTextView_autoSizePresetSizes      = 3935;
        // attr: autoSizeStepGranularity
        public static final int AppCompatTextView_autoSizeStepGranularity  = 3936;
        // attr: autoSizeTextType
        public static final int AppCompatTextView_autoSizeTextType         = 3937;
        // attr: firstBaselineToTopHeight
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3938;
        // attr: fontFamily
        public static final int AppCompatTextView_fontFamily               = 3939;
        // attr: lastBaselineToBottomHeight
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3940;
        // attr: lineHeight
        public static final int AppCompatTextView_lineHeight               = 3941;
        // attr: textAllCaps
        public static final int AppCompatTextView_textAllCaps              = 3942;
        // attr: windowIsFloating
        public static final int AppCompatTheme_android_windowIsFloating   = 3943;
        // attr: windowAnimationStyle
        public static final int AppCompatTheme_android_windowAnimationStyle = 3944;
        // attr: actionBarDivider
        public static final int AppCompatTheme_actionBarDivider           = 3945;
        // attr: actionBarItemBackground
        public static final int AppCompatTheme_actionBarItemBackground    = 3946;
        // attr: actionBarPopupTheme
        public static final int AppCompatTheme_actionBarPopupTheme        = 3947;
        // attr: actionBarSize
        public static final int AppCompatTheme_actionBarSize              = 3948;
        // attr: actionBarSplitStyle
        public static final int AppCompatTheme_actionBarSplitStyle        = 3949;
        // attr: actionBarStyle
        public static final int AppCompatTheme_actionBarStyle             = 3950;
        // attr: actionBarTabBarStyle
        public static final int AppCompatTheme_actionBarTabBarStyle       = 3951;
        // attr: actionBarTabStyle
        public static final int AppCompatTheme_actionBarTabStyle          = 3952;
        // attr: actionBarTabTextStyle
        public static final int AppCompatTheme_actionBarTabTextStyle      = 3953;
        // attr: actionBarTheme
        public static final int AppCompatTheme_actionBarTheme             = 3954;
        // attr: actionBarWidgetTheme
        public static final int AppCompatTheme_actionBarWidgetTheme       = 3955;
        // attr: actionButtonStyle
        public static final int AppCompatTheme_actionButtonStyle          = 3956;
        // attr: actionDropDownStyle
        public static final int AppCompatTheme_actionDropDownStyle        = 3957;
        // attr: actionMenuTextAppearance
        public static final int AppCompatTheme_actionMenuTextAppearance   = 3958;
        // attr: actionMenuTextColor
        public static final int AppCompatTheme_actionMenuTextColor        = 3959;
        // attr: actionModeBackground
        public static final int AppCompatTheme_actionModeBackground       = 3960;
        // attr: actionModeCloseButtonStyle
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3961;
        // attr: actionModeCloseDrawable
        public static final int AppCompatTheme_actionModeCloseDrawable    = 3962;
        // attr: actionModeCopyDrawable
        public static final int AppCompatTheme_actionModeCopyDrawable     = 3963;
        // attr: actionModeCutDrawable
        public static final int AppCompatTheme_actionModeCutDrawable      = 3964;
        // attr: actionModeFindDrawable
        public static final int AppCompatTheme_actionModeFindDrawable     = 3965;
        // attr: actionModePasteDrawable
        public static final int AppCompatTheme_actionModePasteDrawable    = 3966;
        // attr: actionModePopupWindowStyle
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3967;
        // attr: actionModeSelectAllDrawable
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3968;
        // attr: actionModeShareDrawable
        public static final int AppCompatTheme_actionModeShareDrawable    = 3969;
        // attr: actionModeSplitBackground
        public static final int AppCompatTheme_actionModeSplitBackground  = 3970;
        // attr: actionModeStyle
        public static final int AppCompatTheme_actionModeStyle            = 3971;
        // attr: actionModeWebSearchDrawable
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3972;
        // attr: actionOverflowButtonStyle
        public static final int AppCompatTheme_actionOverflowButtonStyle  = 3973;
        // attr: actionOverflowMenuStyle
        public static final int AppCompatTheme_actionOverflowMenuStyle    = 3974;
        // attr: activityChooserViewStyle
        public static final int AppCompatTheme_activityChooserViewStyle   = 3975;
        // attr: alertDialogButtonGroupStyle
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3976;
        // attr: alertDialogCenterButtons
        public static final int AppCompatTheme_alertDialogCenterButtons    = 3977;
        // attr: alertDialogStyle
        public static final int AppCompatTheme_alertDialogStyle           = 3978;
        // attr: alertDialogTheme
        public static final int AppCompatTheme_alertDialogTheme           = 3979;
        // attr: autoCompleteTextViewStyle
        public static final int AppCompatTheme_autoCompleteTextViewStyle  = 3980;
        // attr: borderlessButtonStyle
        public static final int AppCompatTheme_borderlessButtonStyle      = 3981;
        // attr: buttonBarButtonStyle
        public static final int AppCompatTheme_buttonBarButtonStyle       = 3982;
        // attr: buttonBarNegativeButtonStyle
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3983;
        // attr: buttonBarNeutralButtonStyle
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3984;
        // attr: buttonBarPositiveButtonStyle
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3985;
        // attr: buttonBarStyle
        public static final int AppCompatTheme_buttonBarStyle             = 3986;
        // attr: buttonStyle
        public static final int AppCompatTheme_buttonStyle                = 3987;
        // attr: buttonStyleSmall
        public static final int AppCompatTheme_buttonStyleSmall           = 3988;
        // attr: checkboxStyle
        public static final int AppCompatTheme_checkboxStyle              = 3989;
        // attr: checkedTextViewStyle
        public static final int AppCompatTheme_checkedTextViewStyle       = 3990;
        // attr: colorAccent
        public static final int AppCompatTheme_colorAccent                = 3991;
        // attr: colorBackgroundFloating
        public static final int AppCompatTheme_colorBackgroundFloating    = 3992;
        // attr: colorButtonNormal
        public static final int AppCompatTheme_colorButtonNormal          = 3993;
        // attr: colorControlActivated
        public static final int AppCompatTheme_colorControlActivated      = 3994;
        // attr: colorControlHighlight
        public static final int AppCompatTheme_colorControlHighlight      = 3995;
        // attr: colorControlNormal
        public static final int AppCompatTheme_colorControlNormal         = 3996;
        // attr: colorError
        public static final int AppCompatTheme_colorError                 = 3997;
        // attr: colorPrimary
        public static final int AppCompatTheme_colorPrimary               = 3998;
        // attr: colorPrimaryDark
        public static final int AppCompatTheme_colorPrimaryDark           = 3999;
        // attr: colorSwitchThumbNormal
        public static final int AppCompatTheme_colorSwitchThumbNormal     = 4000;
        // attr: controlBackground
        public static final int AppCompatTheme_controlBackground          = 4001;
        // attr: dialogCornerRadius
        public static final int AppCompatTheme_dialogCornerRadius         = 4002;
        // attr: dialogPreferredPadding
        public static final int AppCompatTheme_dialogPreferredPadding     = 4003;
        // attr: dialogTheme
        public static final int AppCompatTheme_dialogTheme                = 4004;
        // attr: dividerHorizontal
        public static final int AppCompatTheme_dividerHorizontal          = 4005;
        // attr: dividerVertical
        public static final int AppCompatTheme_dividerVertical            = 4006;
        // attr: dropDownListViewStyle
        public static final int AppCompatTheme_dropDownListViewStyle      = 4007;
        // attr: dropdownListPreferredItemHeight
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4008;
        // attr: editTextBackground
        public static final int AppCompatTheme_editTextBackground         = 4009;
        // attr: editTextColor
        public static final int AppCompatTheme_editTextColor              = 4010;
        // attr: editTextStyle
        public static final int AppCompatTheme_editTextStyle              = 4011;
        // attr: homeAsUpIndicator
        public static final int AppCompatTheme_homeAsUpIndicator          = 4012;
        // attr: imageButtonStyle
        public static final int AppCompatTheme_imageButtonStyle           = 4013;
        // attr: listChoiceBackgroundIndicator
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4014;
        // attr: listDividerAlertDialog
        public static final int AppCompatTheme_listDividerAlertDialog     = 4015;
        // attr: listMenuViewStyle
        public static final int AppCompatTheme_listMenuViewStyle          = 4016;
        // attr: listPopupWindowStyle
        public static final int AppCompatTheme_listPopupWindowStyle       = 4017;
        // attr: listPreferredItemHeight
        public static final int AppCompatTheme_listPreferredItemHeight    = 4018;
        // attr: listPreferredItemHeightLarge
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4019;
        // attr: listPreferredItemHeightSmall
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4020;
        // attr: listPreferredItemPaddingLeft
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4021;
        // attr: listPreferredItemPaddingRight
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4022;
        // attr: panelBackground
        public static final int AppCompatTheme_panelBackground            = 4023;
        // attr: panelMenuListTheme
        public static final int AppCompatTheme_panelMenuListTheme         = 4024;
        // attr: panelMenuListWidth
        public static final int AppCompatTheme_panelMenuListWidth         = 4025;
        // attr: popupMenuStyle
        public static final int AppCompatTheme_popupMenuStyle             = 4026;
        // attr: popupWindowStyle
        public static final int AppCompatTheme_popupWindowStyle           = 4027;
        // attr: radioButtonStyle
        public static final int AppCompatTheme_radioButtonStyle           = 4028;
        // attr: ratingBarStyle
        public static final int AppCompatTheme_ratingBarStyle             = 4029;
        // attr: ratingBarStyleIndicator
        public static final int AppCompatTheme_ratingBarStyleIndicator    = 4030;
        // attr: ratingBarStyleSmall
        public static final int AppCompatTheme_ratingBarStyleSmall        = 4031;
        // attr: searchViewStyle
        public static final int AppCompatTheme_searchViewStyle            = 4032;
        // attr: seekBarStyle
        public static final int AppCompatTheme_seekBarStyle               = 4033;
        // attr: selectableItemBackground
        public static final int AppCompatTheme_selectableItemBackground   = 4034;
        // attr: selectableItemBackgroundBorderless
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4035;
        // attr: spinnerDropDownItemStyle
        public static final int AppCompatTheme_spinnerDropDownItemStyle   = 4036;
        // attr: spinnerStyle
        public static final int AppCompatTheme_spinnerStyle               = 4037;
        // attr: switchStyle
        public static final int AppCompatTheme_switchStyle                = 4038;
        // attr: textAppearanceLargePopupMenu
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4039;
        // attr: textAppearanceListItem
        public static final int AppCompatTheme_textAppearanceListItem     = 4040;
        // attr: textAppearanceListItemSecondary
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4041;
        // attr: textAppearanceListItemSmall
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4042;
        // attr: textAppearancePopupMenuHeader
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4043;
        // attr: textAppearanceSearchResultSubtitle
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4044;
        // attr: textAppearanceSearchResultTitle
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4045;
        // attr: textAppearanceSmallPopupMenu
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4046;
        // attr: textColorAlertDialogListItem
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4047;
        // attr: textColorSearchUrl
        public static final int AppCompatTheme_textColorSearchUrl         = 4048;
        // attr: toolbarNavigationButtonStyle
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4049;
        // attr: toolbarStyle
        public static final int AppCompatTheme_toolbarStyle               = 4050;
        // attr: tooltipForegroundColor
        public static final int AppCompatTheme_tooltipForegroundColor     = 4051;
        // attr: tooltipFrameBackground
        public static final int AppCompatTheme_tooltipFrameBackground     = 4052;
        // attr: viewInflaterClass
        public static final int AppCompatTheme_viewInflaterClass          = 4053;
        // attr: windowActionBar
        public static final int AppCompatTheme_windowActionBar            = 4054;
        // attr: windowActionBarOverlay
        public static final int AppCompatTheme_windowActionBarOverlay     = 4055;
        // attr: windowActionModeOverlay
        public static final int AppCompatTheme_windowActionModeOverlay    = 4056;
        // attr: windowFixedHeightMajor
        public static final int AppCompatTheme_windowFixedHeightMajor     = 4057;
        // attr: windowFixedHeightMinor
        public static final int AppCompatTheme_windowFixedHeightMinor     = 4058;
        // attr: windowFixedWidthMajor
        public static final int AppCompatTheme_windowFixedWidthMajor      = 4059;
        // attr: windowFixedWidthMinor
        public static final int AppCompatTheme_windowFixedWidthMinor      = 4060;
        // attr: windowMinWidthMajor
        public static final int AppCompatTheme_windowMinWidthMajor        = 4061;
        // attr: windowMinWidthMinor
        public static final int AppCompatTheme_windowMinWidthMinor        = 4062;
        // attr: windowNoTitle
        public static final int AppCompatTheme_windowNoTitle              = 4063;
        // attr: backgroundTint
        public static final int BottomAppBar_backgroundTint               = 4064;
        // attr: fabAlignmentMode
        public static final int BottomAppBar_fabAlignmentMode             = 4065;
        // attr: fabCradleMargin
        public static final int BottomAppBar_fabCradleMargin              = 4066;
        // attr: fabCradleRoundedCornerRadius
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4067;
        // attr: fabCradleVerticalOffset
        public static final int BottomAppBar_fabCradleVerticalOffset      = 4068;
        // attr: hideOnScroll
        public static final int BottomAppBar_hideOnScroll                 = 4069;
        // attr: elevation
        public static final int BottomNavigationView_elevation            = 4070;
        // attr: itemBackground
        public static final int BottomNavigationView_itemBackground       = 4071;
        // attr: itemHorizontalTranslationEnabled
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4072;
        // attr: itemIconSize
        public static final int BottomNavigationView_itemIconSize         = 4073;
        // attr: itemIconTint
        public static final int BottomNavigationView_itemIconTint         = 4074;
        // attr: itemTextAppearanceActive
        public static final int BottomNavigationView_itemTextAppearanceActive = 4075;
        // attr: itemTextAppearanceInactive
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4076;
        // attr: itemTextColor
        public static final int BottomNavigationView_itemTextColor        = 4077;
        // attr: labelVisibilityMode
        public static final int BottomNavigationView_labelVisibilityMode  = 4078;
        // attr: menu
        public static final int BottomNavigationView_menu                 = 4079;
        // attr: behavior_hideable
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4081;
        // attr: behavior_fitToContents
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4080;
        // attr: behavior_peekHeight
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4082;
        // attr: behavior_skipCollapsed
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4083;
        // attr: allowStacking
        public static final int ButtonBarLayout_allowStacking             = 4084;
        // attr: android:minWidth
        public static final int CardView_android_minWidth                 = 4085;
        // attr: android:minHeight
        public static final int CardView_android_minHeight                = 4086;
        // attr: cardBackgroundColor
        public static final int CardView_cardBackgroundColor              = 4087;
        // attr: cardCornerRadius
        public static final int CardView_cardCornerRadius                 = 4088;
        // attr: cardElevation
        public static final int CardView_cardElevation                    = 4089;
        // attr: cardMaxElevation
        public static final int CardView_cardMaxElevation                 = 4090;
        // attr: cardPreventCornerOverlap
        public static final int CardView_cardPreventCornerOverlap         = 4091;
        // attr: cardUseCompatPadding
        public static final int CardView_cardUseCompatPadding             = 4092;
        // attr: contentPadding
        public static final int CardView_contentPadding                   = 4093;
        // attr: contentPaddingBottom
        public static final int CardView_contentPaddingBottom             = 4094;
        // attr: contentPaddingLeft
        public static final int CardView_contentPaddingLeft               = 4095;
        // attr: contentPaddingRight
        public static final int CardView_contentPaddingRight              = 4096;
        // attr: contentPaddingTop
        public static final int CardView_contentPaddingTop                = 4097;
        // attr: android:textAppearance
        public static final int Chip_android_textAppearance               = 4098;
        // attr: android:ellipsize
        public static final int Chip_android_ellipsize                    = 4099;
        // attr: android:text
        public static final int Chip_android_text                         = 4100;
        // attr: android:checkable
        public static final int Chip_android_checkable                    = 4101;
        // attr: checkedIcon
        public static final int Chip_checkedIcon                          = 4102;
        // attr: checkedIconEnabled
        public static final int Chip_checkedIconEnabled                   = 4103;
        // attr: chipBackgroundColor
        public static final int Chip_chipBackgroundColor                  = 4104;
        // attr: chipCornerRadius
        public static final int Chip_chipCornerRadius                     = 4105;
        // attr: chipEndPadding
        public static final int Chip_chipEndPadding                       = 4106;
        // attr: chipIcon
        public static final int Chip_chipIcon                             = 4107;
        // attr: chipIconEnabled
        public static final int Chip_chipIconEnabled                      = 4108;
        // attr: chipIconSize
        public static final int Chip_chipIconSize                         = 4109;
        // attr: chipIconTint
        public static final int Chip_chipIconTint                         = 4110;
        // attr: chipMinHeight
        public static final int Chip_chipMinHeight                        = 4111;
        // attr: chipStartPadding
        public static final int Chip_chipStartPadding                     = 4112;
        // attr: chipStrokeColor
        public static final int Chip_chipStrokeColor                      = 4113;
        // attr: chipStrokeWidth
        public static final int Chip_chipStrokeWidth                      = 4114;
        // attr: closeIcon
        public static final int Chip_closeIcon                            = 4115;
        // attr: closeIconEnabled
        public static final int Chip_closeIconEnabled                     = 4116;
        // attr: closeIconEndPadding
        public static final int Chip_closeIconEndPadding                  = 4117;
        // attr: closeIconSize
        public static final int Chip_closeIconSize                        = 4118;
        // attr: closeIconStartPadding
        public static final int Chip_closeIconStartPadding                = 4119;
        // attr: closeIconTint
        public static final int Chip_closeIconTint                        = 4120;
        // attr: hideMotionSpec
        public static final int Chip_hideMotionSpec                       = 4121;
        // attr: iconEndPadding
        public static final int Chip_iconEndPadding                       = 4122;
        // attr: iconStartPadding
        public static final int Chip_iconStartPadding                     = 4123;
        // attr: rippleColor
        public static final int Chip_rippleColor                          = 4124;
        // attr: showMotionSpec
        public static final int Chip_showMotionSpec                       = 4125;
        // attr: textEndPadding
        public static final int Chip_textEndPadding                       = 4126;
        // attr: textStartPadding
        public static final int Chip_textStartPadding                     = 4127;
        // attr: checkedChip
        public static final int ChipGroup_checkedChip                     = 4128;
        // attr: chipSpacing
        public static final int ChipGroup_chipSpacing                     = 4129;
        // attr: chipSpacingHorizontal
        public static final int ChipGroup_chipSpacingHorizontal           = 4130;
        // attr: chipSpacingVertical
        public static final int ChipGroup_chipSpacingVertical             = 4131;
        // attr: singleLine
        public static final int ChipGroup_singleLine                      = 4132;
        // attr: singleSelection
        public static final int ChipGroup_singleSelection                 = 4133;
        // attr: civ_border_color
        public static final int CircleImageView_civ_border_color          = 4134;
        // attr: civ_border_overlay
        public static final int CircleImageView_civ_border_overlay        = 4135;
        // attr: civ_border_width
        public static final int CircleImageView_civ_border_width          = 4136;
        // attr: civ_circle_background_color
        public static final int CircleImageView_civ_circle_background_color = 4137;
        // attr: collapsedTitleGravity
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4138;
        // attr: collapsedTitleTextAppearance
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4139;
        // attr: contentScrim
        public static final int CollapsingToolbarLayout_contentScrim      = 4140;
        // attr: expandedTitleGravity
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4141;
        // attr: expandedTitleMargin
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4142;
        // attr: expandedTitleMarginBottom
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4143;
        // attr: expandedTitleMarginEnd
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4144;
        // attr: expandedTitleMarginStart
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4145;
        // attr: expandedTitleMarginTop
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4146;
        // attr: expandedTitleTextAppearance
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4147;
        // attr: scrimAnimationDuration
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4148;
        // attr: scrimVisibleHeightTrigger
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4149;
        // attr: statusBarScrim
        public static final int CollapsingToolbarLayout_statusBarScrim    = 4150;
        // attr: title
        public static final int CollapsingToolbarLayout_title             = 4151;
        // attr: titleEnabled
        public static final int CollapsingToolbarLayout_titleEnabled      = 4152;
        // attr: toolbarId
        public static final int CollapsingToolbarLayout_toolbarId         = 4153;
        // attr: layout_collapseMode
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4154;
        // attr: layout_collapseParallaxMultiplier
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4155;
        // attr: android:color
        public static final int ColorStateListItem_android_color          = 4156;
        // attr: android:alpha
        public static final int ColorStateListItem_android_alpha          = 4157;
        // attr: alpha
        public static final int ColorStateListItem_alpha                  = 4158;
        // attr: tl_divider_color
        public static final int CommonTabLayout_tl_divider_color          = 4159;
        // attr: tl_divider_padding
        public static final int CommonTabLayout_tl_divider_padding        = 4160;
        // attr: tl_divider_width
        public static final int CommonTabLayout_tl_divider_width          = 4161;
        // attr: tl_iconGravity
        public static final int CommonTabLayout_tl_iconGravity            = 4162;
        // attr: tl_iconHeight
        public static final int CommonTabLayout_tl_iconHeight             = 4163;
        // attr: tl_iconMargin
        public static final int CommonTabLayout_tl_iconMargin             = 4164;
        // attr: tl_iconVisible
        public static final int CommonTabLayout_tl_iconVisible            = 4165;
        // attr: tl_iconWidth
        public static final int CommonTabLayout_tl_iconWidth              = 4166;
        // attr: tl_indicator_anim_duration
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4167;
        // attr: tl_indicator_anim_enable
        public static final int CommonTabLayout_tl_indicator_anim_enable  = 4168;
        // attr: tl_indicator_bounce_enable
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4169;
        // attr: tl_indicator_color
        public static final int CommonTabLayout_tl_indicator_color        = 4170;
        // attr: tl_indicator_corner_radius
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4171;
        // attr: tl_indicator_gravity
        public static final int CommonTabLayout_tl_indicator_gravity      = 4172;
        // attr: tl_indicator_height
        public static final int CommonTabLayout_tl_indicator_height       = 4173;
        // attr: tl_indicator_margin_bottom
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4174;
        // attr: tl_indicator_margin_left
        public static final int CommonTabLayout_tl_indicator_margin_left  = 4175;
        // attr: tl_indicator_margin_right
        public static final int CommonTabLayout_tl_indicator_margin_right = 4176;
        // attr: tl_indicator_margin_top
        public static final int CommonTabLayout_tl_indicator_margin_top   = 4177;
        // attr: tl_indicator_style
        public static final int CommonTabLayout_tl_indicator_style        = 4178;
        // attr: tl_indicator_width
        public static final int CommonTabLayout_tl_indicator_width        = 4179;
        // attr: tl_tab_padding
        public static final int CommonTabLayout_tl_tab_padding            = 4180;
        // attr: tl_tab_space_equal
        public static final int CommonTabLayout_tl_tab_space_equal        = 4181;
        // attr: tl_tab_width
        public static final int CommonTabLayout_tl_tab_width              = 4182;
        // attr: tl_textAllCaps
        public static final int CommonTabLayout_tl_textAllCaps            = 4183;
        // attr: tl_textBold
        public static final int CommonTabLayout_tl_textBold               = 4184;


    /**
     * Public, static and final, so callers need no R2 instance and cannot subclass it. Every
     * member is a static final int with a constant initializer, so each can appear in a switch
     * case label or an annotation element. Because no two values repeat, a switch over any mix of
     * these names compiles without a duplicate-label error.
     */


        /**
         * The six CommonTabLayout values run 4185 to 4190 with no gap, and source order matches
         * numeric order. A caller that walks them as a range gets textSelectColor at 4185 and
         * underline_height at 4190. Adding a field in the middle would shift that walk, so new
         * values belong at the end of the range.
         */
        public static final int CommonTabLayout_tl_textSelectColor = 4185;
        public static final int CommonTabLayout_tl_textUnselectColor = 4186;
        public static final int CommonTabLayout_tl_textsize = 4187;

        /**
         * The underline group carries on the same run: color 4188, gravity 4189 and height 4190,
         * each one more than the field listed before it.
         */
        public static final int CommonTabLayout_tl_underline_color = 4188;
        public static final int CommonTabLayout_tl_underline_gravity = 4189;
        public static final int CommonTabLayout_tl_underline_height = 4190;

        /**
         * The three CompoundButton values follow straight on from the tab group: android_button
         * 4191, buttonTint 4192, buttonTintMode 4193. The android_ prefix keeps a name apart from
         * a name without it, and each has its own value.
         */
        public static final int CompoundButton_android_button = 4191;
        public static final int CompoundButton_buttonTint = 4192;
        public static final int CompoundButton_buttonTintMode = 4193;

        /**
         * Source order and numeric order differ here. android_maxHeight is listed first but holds
         * 4196, while android_maxWidth holds 4195. Code must look each constant up by name and
         * must not assume that one listed after another holds a larger number.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4196;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4195;
        public static final int ConstraintLayout_Layout_android_minHeight = 4198;
        public static final int ConstraintLayout_Layout_android_minWidth = 4197;

        /**
         * android_orientation holds 4194, the lowest ConstraintLayout_Layout value, although it is
         * listed after the four size limits. The group therefore spans 4194 to 4253, sixty values,
         * with the size limits at 4195 to 4198.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4194;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4199;

        /**
         * barrierDirection 4200 comes straight after barrierAllowsGoneWidgets 4199. From here to
         * the end of the layout_ fields, source order and numeric order agree.
         */
        public static final int ConstraintLayout_Layout_barrierDirection = 4200;

        public static final int ConstraintLayout_Layout_chainUseRtl = 4201;
        public static final int ConstraintLayout_Layout_constraintSet = 4202;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4203;

        /**
         * The constrained flags take 4204 for height and 4205 for width. The Baseline, Bottom and
         * Circle fields then keep counting up one at a time through 4213.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4204;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4205;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4206;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4207;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4208;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4209;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4210;
        /**
         * The three circle fields are consecutive: constraintCircle 4211, CircleAngle 4212,
         * CircleRadius 4213. DimensionRatio follows at 4214.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4211;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4212;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4213;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4214;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4215;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4216;
        /**
         * The guide fields run begin 4217, end 4218, percent 4219, and the height limits follow at
         * 4220 to 4223. Like every field here, each is a separate constant, so setting one value
         * changes none of the others.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4217;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4218;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4219;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4220;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4221;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4222;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4223;
        /**
         * Horizontal bias, chainStyle and weight take 4224 to 4226. Their vertical counterparts
         * sit at 4238 to 4240, a fixed distance of 14 above. Nothing in the code enforces that
         * distance, so a caller should not work out one from the other.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4224;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4225;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4226;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4227;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4228;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4229;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4230;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4231;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4232;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4233;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4234;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4235;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4236;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4237;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4238;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4239;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4240;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4241;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4242;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4243;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4244;
        /**
         * editor_absoluteX 4245 and absoluteY 4246 sit between the width limits and the gone
         * margins. The six goneMargin fields then run Bottom 4247 through Top 4252, in the same
         * order as their names.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4245;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4246;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4247;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4248;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4249;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4250;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4251;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4252;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4253;
        /**
         * The two placeholder fields, 4254 and 4255, come after optimizationLevel 4253 and close
         * the ConstraintLayout range. ConstraintSet then starts at 4256.
         */
        public static final int ConstraintLayout_placeholder_content = 4254;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 4255;

        /**
         * ConstraintSet android_ values are shuffled relative to the source. Take alpha 4269,
         * elevation 4282 and id 4257. The lowest is android_orientation at 4256 and the highest
         * android_ value is elevation at 4282. All of them are fixed at compile time, so no
         * ordering can be counted on.
         */
        public static final int ConstraintSet_android_alpha = 4269;
        public static final int ConstraintSet_android_elevation = 4282;
        public static final int ConstraintSet_android_id = 4257;

        /**
         * The margin fields show the same mix. marginLeft is 4261, marginTop 4262, marginRight
         * 4263 and marginBottom 4264, while marginStart 4279 and marginEnd 4280 sit much higher,
         * near the rotation and translation values.
         */
        public static final int ConstraintSet_android_layout_height = 4260;
        public static final int ConstraintSet_android_layout_marginBottom = 4264;
        public static final int ConstraintSet_android_layout_marginEnd = 4280;
        public static final int ConstraintSet_android_layout_marginLeft = 4261;
        public static final int ConstraintSet_android_layout_marginRight = 4263;
        public static final int ConstraintSet_android_layout_marginStart = 4279;
        public static final int ConstraintSet_android_layout_marginTop = 4262;
        public static final int ConstraintSet_android_layout_width = 4259;
        public static final int ConstraintSet_android_maxHeight = 4266;
        public static final int ConstraintSet_android_maxWidth = 4265;
        public static final int ConstraintSet_android_minHeight = 4268;
        public static final int ConstraintSet_android_minWidth = 4267;
        public static final int ConstraintSet_android_orientation = 4256;

        /**
         * The transform values cluster in 4270 to 4278: pivots 4270 and 4271, translations 4272
         * and 4273, scales 4274 and 4275, rotations 4276 to 4278. translationZ alone holds 4281.
         */
        public static final int ConstraintSet_android_rotation = 4276;
        public static final int ConstraintSet_android_rotationX = 4277;
        public static final int ConstraintSet_android_rotationY = 4278;
        public static final int ConstraintSet_android_scaleX = 4274;
        public static final int ConstraintSet_android_scaleY = 4275;
        public static final int ConstraintSet_android_transformPivotX = 4270;
        public static final int ConstraintSet_android_transformPivotY = 4271;
        public static final int ConstraintSet_android_translationX = 4272;
        public static final int ConstraintSet_android_translationY = 4273;
        public static final int ConstraintSet_android_translationZ = 4281;
        public static final int ConstraintSet_android_visibility = 4258;
        /**
         * From barrierAllowsGoneWidgets at 4283 on, ConstraintSet names without the android_
         * prefix count up by one in source order to goneMarginTop at 4335. The set spans 4256 to
         * 4335, eighty values in all.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4283;
        public static final int ConstraintSet_barrierDirection = 4284;
        public static final int ConstraintSet_chainUseRtl = 4285;
        public static final int ConstraintSet_constraint_referenced_ids = 4286;

        /**
         * These fields repeat names from ConstraintLayout_Layout but hold different numbers.
         * ConstraintSet_layout_constrainedHeight is 4287, while
         * ConstraintLayout_Layout_layout_constrainedHeight is 4204. Code that handles both groups
         * must use the constant from the right group.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 4287;
        public static final int ConstraintSet_layout_constrainedWidth = 4288;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4289;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4290;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4291;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4292;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4293;
        public static final int ConstraintSet_layout_constraintCircle = 4294;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4295;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4296;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4297;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4298;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4299;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4300;
        public static final int ConstraintSet_layout_constraintGuide_end = 4301;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4302;
        public static final int ConstraintSet_layout_constraintHeight_default = 4303;
        public static final int ConstraintSet_layout_constraintHeight_max = 4304;
        public static final int ConstraintSet_layout_constraintHeight_min = 4305;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4306;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4307;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4308;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4309;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4310;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4311;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4312;
        public static final int ConstraintSet_layout_constraintRight_creator = 4313;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4314;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4315;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4316;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4317;
        public static final int ConstraintSet_layout_constraintTop_creator = 4318;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4319;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4320;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4321;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4322;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4323;
        public static final int ConstraintSet_layout_constraintWidth_default = 4324;
        public static final int ConstraintSet_layout_constraintWidth_max = 4325;
        public static final int ConstraintSet_layout_constraintWidth_min = 4326;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4327;
        public static final int ConstraintSet_layout_editor_absoluteX = 4328;
        public static final int ConstraintSet_layout_editor_absoluteY = 4329;
        public static final int ConstraintSet_layout_goneMarginBottom = 4330;
        public static final int ConstraintSet_layout_goneMarginEnd = 4331;

        public static final int ConstraintSet_layout_goneMarginLeft = 4332;
        public static final int ConstraintSet_layout_goneMarginRight = 4333;
        public static final int ConstraintSet_layout_goneMarginStart = 4334;
        public static final int ConstraintSet_layout_goneMarginTop = 4335;

        /**
         * CoordinatorLayout_Layout fields run android_layout_gravity 4338 through layout_keyline
         * 4344.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4338;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4339;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4340;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4341;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4342;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4343;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4344;
        /**
         * keylines 4336 and statusBarBackground 4337 are listed after the Layout fields but hold
         * the two lowest coordinator values, so the group spans 4336 to 4344.
         */
        public static final int CoordinatorLayout_keylines = 4336;
        public static final int CoordinatorLayout_statusBarBackground = 4337;

        /**
         * DesignTheme holds 4345 and 4346. MaterialComponentsTheme later reuses both suffixes with
         * the values 4448 and 4449, so the prefix, not the suffix, picks the value.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4345;
        public static final int DesignTheme_bottomSheetStyle = 4346;

        /**
         * The eight DrawerArrowToggle values run 4347 to 4354 in alphabetical order, from
         * arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4347;
        public static final int DrawerArrowToggle_arrowShaftLength = 4348;
        public static final int DrawerArrowToggle_barLength = 4349;
        public static final int DrawerArrowToggle_color = 4350;
        public static final int DrawerArrowToggle_drawableSize = 4351;
        public static final int DrawerArrowToggle_gapBetweenBars = 4352;
        public static final int DrawerArrowToggle_spinBars = 4353;
        public static final int DrawerArrowToggle_thickness = 4354;

        /**
         * behavior_autoHide is listed first but holds 4368, one past the highest plain
         * FloatingActionButton value at 4367. The two FloatingActionButton prefixes together span
         * 4355 to 4368.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4368;

        /**
         * backgroundTint here is 4355, while MaterialButton_backgroundTint is 4434. rippleColor
         * likewise differs, 4365 here against 4443 there. A shared suffix never means a shared
         * value.
         */
        public static final int FloatingActionButton_backgroundTint = 4355;
        public static final int FloatingActionButton_backgroundTintMode = 4356;
        public static final int FloatingActionButton_borderWidth = 4357;
        public static final int FloatingActionButton_elevation = 4358;
        public static final int FloatingActionButton_fabCustomSize = 4359;

        public static final int FloatingActionButton_fabSize = 4360;
        public static final int FloatingActionButton_hideMotionSpec = 4361;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4362;
        public static final int FloatingActionButton_maxImageSize = 4363;
        public static final int FloatingActionButton_pressedTranslationZ = 4364;
        public static final int FloatingActionButton_rippleColor = 4365;
        public static final int FloatingActionButton_showMotionSpec = 4366;
        public static final int FloatingActionButton_useCompatPadding = 4367;

        /**
         * FontFamilyFont android_ values are out of source order: font 4375, fontWeight 4376,
         * fontStyle 4377, ttcIndex 4378, fontVariationSettings 4379. The unprefixed fields then
         * run 4380 to 4384 in alphabetical order, so android_font 4375 and font 4380 are distinct
         * constants.
         */
        public static final int FontFamilyFont_android_font = 4375;
        public static final int FontFamilyFont_android_fontStyle = 4377;
        public static final int FontFamilyFont_android_fontVariationSettings = 4379;
        public static final int FontFamilyFont_android_fontWeight = 4376;
        public static final int FontFamilyFont_android_ttcIndex = 4378;
        public static final int FontFamilyFont_font = 4380;
        public static final int FontFamilyFont_fontStyle = 4381;
        public static final int FontFamilyFont_fontVariationSettings = 4382;
        public static final int FontFamilyFont_fontWeight = 4383;
        public static final int FontFamilyFont_ttcIndex = 4384;

        /**
         * FontFamily is listed after FontFamilyFont, yet its six values, 4369 to 4374, come before
         * 4375. Listing order says nothing about numeric order across groups.
         */
        public static final int FontFamily_fontProviderAuthority = 4369;
        public static final int FontFamily_fontProviderCerts = 4370;
        public static final int FontFamily_fontProviderFetchStrategy = 4371;
        public static final int FontFamily_fontProviderFetchTimeout = 4372;
        public static final int FontFamily_fontProviderPackage = 4373;
        public static final int FontFamily_fontProviderQuery = 4374;

        /**
         * ForegroundLinearLayout takes 4385 to 4387. Two android_ fields come first, then
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4385;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4386;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4387;

        /**
         * GifTextureView gifSource 4388 and isOpaque 4389 are followed by the GifView fields
         * freezesAnimation 4390 and loopCount 4391, a run of four.
         */
        public static final int GifTextureView_gifSource = 4388;
        public static final int GifTextureView_isOpaque = 4389;

        public static final int GifView_freezesAnimation = 4390;

        public static final int GifView_loopCount = 4391;

        /**
         * The twelve GradientColor values are consecutive in source order, startColor 4392 through
         * endY 4403. This order is not alphabetical: centerColor 4399 comes after tileMode 4398.
         */
        public static final int GradientColor_android_startColor = 4392;
        public static final int GradientColor_android_endColor = 4393;
        public static final int GradientColor_android_type = 4394;
        public static final int GradientColor_android_centerX = 4395;
        public static final int GradientColor_android_centerY = 4396;
        public static final int GradientColor_android_gradientRadius = 4397;
        public static final int GradientColor_android_tileMode = 4398;
        public static final int GradientColor_android_centerColor = 4399;
        public static final int GradientColor_android_startX = 4400;
        public static final int GradientColor_android_startY = 4401;
        public static final int GradientColor_android_endX = 4402;
        public static final int GradientColor_android_endY = 4403;

        /**
         * GradientColorItem color 4404 and offset 4405 follow straight on from endY 4403.
         */
        public static final int GradientColorItem_android_color = 4404;
        public static final int GradientColorItem_android_offset = 4405;

        /**
         * LinearConstraintLayout has one field, 4406. Its android_orientation name matches fields
         * in three other groups, each with its own value: 4194, 4256 and 4408.
         */
        public static final int LinearConstraintLayout_android_orientation = 4406;

        /**
         * The nine LinearLayoutCompat values run gravity 4407 through showDividers 4415 in source
         * order.
         */
        public static final int LinearLayoutCompat_android_gravity = 4407;
        public static final int LinearLayoutCompat_android_orientation = 4408;
        public static final int LinearLayoutCompat_android_baselineAligned = 4409;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4410;
        public static final int LinearLayoutCompat_android_weightSum = 4411;
        public static final int LinearLayoutCompat_divider = 4412;
        public static final int LinearLayoutCompat_dividerPadding = 4413;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4414;
        public static final int LinearLayoutCompat_showDividers = 4415;

        /**
         * In the Layout fields, android_layout_width is 4417 but is listed last, after height 4418
         * and weight 4419.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4416;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4418;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4419;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4417;

        /**
         * ListPopupWindow holds 4420 for the horizontal offset and 4421 for the vertical one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4420;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4421;

        /**
         * The eight LotteryDisk values run 4422 to 4429, and alphabetical order matches numeric
         * order. eventArcBgColor is the lowest at 4422 and textSize the highest at 4429.
         * minTurnsNum 4425 is one above maxTurnsNum 4424 only because of that ordering.
         */
        public static final int LotteryDisk_eventArcBgColor = 4422;
        public static final int LotteryDisk_itemCount = 4423;
        public static final int LotteryDisk_maxTurnsNum = 4424;
        public static final int LotteryDisk_minTurnsNum = 4425;
        public static final int LotteryDisk_oddArcBgColor = 4426;
        public static final int LotteryDisk_oneCircleDuration = 4427;
        public static final int LotteryDisk_textColor = 4428;
        public static final int LotteryDisk_textSize = 4429;

        /**
         * MaterialButton insets are out of source order. insetBottom is listed first but holds
         * 4433, after left 4430, right 4431 and top 4432. From backgroundTint at 4434 the fields
         * count up to strokeWidth at 4445.
         */
        public static final int MaterialButton_android_insetBottom = 4433;
        public static final int MaterialButton_android_insetLeft = 4430;
        public static final int MaterialButton_android_insetRight = 4431;
        public static final int MaterialButton_android_insetTop = 4432;
        public static final int MaterialButton_backgroundTint = 4434;
        public static final int MaterialButton_backgroundTintMode = 4435;
        public static final int MaterialButton_cornerRadius = 4436;
        public static final int MaterialButton_icon = 4437;
        public static final int MaterialButton_iconGravity = 4438;
        public static final int MaterialButton_iconPadding = 4439;
        public static final int MaterialButton_iconSize = 4440;
        public static final int MaterialButton_iconTint = 4441;
        public static final int MaterialButton_iconTintMode = 4442;
        public static final int MaterialButton_rippleColor = 4443;
        public static final int MaterialButton_strokeColor = 4444;
        public static final int MaterialButton_strokeWidth = 4445;

        /**
         * MaterialCardView strokeColor 4446 and strokeWidth 4447 differ from MaterialButton's
         * strokeColor 4444 and strokeWidth 4445.
         */
        public static final int MaterialCardView_strokeColor = 4446;
        public static final int MaterialCardView_strokeWidth = 4447;

        /**
         * The thirty-two MaterialComponentsTheme values run 4448 through 4479 in source order. The
         * headline text appearances climb from Headline1 at 4470 to Headline6 at 4475.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4448;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4449;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4450;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4451;
        public static final int MaterialComponentsTheme_chipStyle = 4452;
        public static final int MaterialComponentsTheme_colorAccent = 4453;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4454;
        public static final int MaterialComponentsTheme_colorPrimary = 4455;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4456;
        public static final int MaterialComponentsTheme_colorSecondary = 4457;
        public static final int MaterialComponentsTheme_editTextStyle = 4458;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4459;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4460;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4461;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4462;
        public static final int MaterialComponentsTheme_scrimBackground = 4463;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4464;
        public static final int MaterialComponentsTheme_tabStyle = 4465;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4466;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4467;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4468;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4469;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4470;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4471;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4472;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4473;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4474;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4475;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4476;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4477;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4478;
        public static final int MaterialComponentsTheme_textInputStyle = 4479;

        /**
         * The nine flexbox layout values run flexBasisPercent 4480 through wrapBefore 4488 in
         * source order.
         */
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_flexBasisPercent = 4480;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_flexGrow = 4481;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_flexShrink = 4482;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_maxHeight = 4483;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_maxWidth = 4484;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_minHeight = 4485;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_minWidth = 4486;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_order = 4487;
        public static final int MaterialComponents_FlexboxLayout_Layout_layout_wrapBefore = 4488;

        /**
         * MenuGroup values are shuffled relative to the source. checkableBehavior is listed first
         * but holds the highest value, 4494, while enabled holds the lowest, 4489. The group spans
         * 4489 to 4494.
         */
        public static final int MenuGroup_android_checkableBehavior = 4494;
        public static final int MenuGroup_android_enabled = 4489;
        public static final int MenuGroup_android_id = 4490;
        public static final int MenuGroup_android_menuCategory = 4492;
        public static final int MenuGroup_android_orderInCategory = 4493;
        public static final int MenuGroup_android_visible = 4491;

        /**
         * actionLayout 4508 through alphabeticModifiers 4511 count up by one. The MenuItem fields
         * that follow are not a continuous run, so no member can be found by adding an offset to
         * another.
         */
        public static final int MenuItem_actionLayout = 4508;
        public static final int MenuItem_actionProviderClass = 4509;
        public static final int MenuItem_actionViewClass = 4510;
        public static final int MenuItem_alphabeticModifiers = 4511;

        /**
         * android_alphabeticShortcut is 4504, below the four fields listed before it.
         */
        public static final int MenuItem_android_alphabeticShortcut = 4504;

        public static final int MenuItem_android_checkable = 4506;

        /**
         * android_checked holds 4498, the lowest MenuItem value, although it is listed last.
         * android_checkable holds 4506, so the two similar names are eight apart and cannot stand
         * in for each other.
         */
        public static final int MenuItem_android_checked = 4498;



    /**
     * Constants in this holder span 4495 to 4778 and are grouped by a shared name prefix ending in
     * an underscore. All values are distinct. They are not in strict declaration order, and the
     * MenuItem group skips several numbers. Both holders use plain int, so the compiler cannot
     * stop a field from this class being passed where a style value is wanted.
     */


        /**
         * The MenuItem group is scrambled relative to its declaration order. Its first ten fields
         * carry 4496, 4495, 4497, 4500, 4505, 4507, 4501, 4502, 4503 and 4499. The values 4498,
         * 4504, 4506 and 4508 to 4511 belong to no field. Never index or loop over this group by
         * arithmetic.
         */
        public static final int MenuItem_android_enabled = 4496;
        public static final int MenuItem_android_icon = 4495;
        public static final int MenuItem_android_id = 4497;
        public static final int MenuItem_android_menuCategory = 4500;
        public static final int MenuItem_android_numericShortcut = 4505;
        public static final int MenuItem_android_onClick = 4507;
        public static final int MenuItem_android_orderInCategory = 4501;
        public static final int MenuItem_android_title = 4502;
        public static final int MenuItem_android_titleCondensed = 4503;
        public static final int MenuItem_android_visible = 4499;
        /**
         * After the android-prefixed names the group resumes at 4512 and then climbs by one per
         * line to 4517. There is therefore a gap of four values right before this field, since the
         * previous highest in the group is 4507.
         */
        public static final int MenuItem_contentDescription = 4512;
        public static final int MenuItem_iconTint = 4513;
        public static final int MenuItem_iconTintMode = 4514;
        public static final int MenuItem_numericModifiers = 4515;
        public static final int MenuItem_showAsAction = 4516;
        public static final int MenuItem_tooltipText = 4517;
        /**
         * MenuView starts at 4518, directly after the last MenuItem value 4517. From this line
         * onward the values rise by exactly one per declared field all the way down to 4707 in the
         * TextAppearance group.
         */
        public static final int MenuView_android_windowAnimationStyle = 4518;
        public static final int MenuView_android_itemTextAppearance = 4519;
        public static final int MenuView_android_horizontalDivider = 4520;
        public static final int MenuView_android_verticalDivider = 4521;
        public static final int MenuView_android_headerBackground = 4522;
        public static final int MenuView_android_itemBackground = 4523;
        public static final int MenuView_android_itemIconDisabledAlpha = 4524;
        public static final int MenuView_preserveIconSpacing = 4525;
        public static final int MenuView_subMenuArrow = 4526;
        /**
         * The MsgView fields carry an mv_ segment after the group name. The numbering ignores
         * that, so these six values, 4527 to 4532, simply continue the shared count.
         */
        public static final int MsgView_mv_backgroundColor = 4527;
        public static final int MsgView_mv_cornerRadius = 4528;
        public static final int MsgView_mv_isRadiusHalfHeight = 4529;
        public static final int MsgView_mv_isWidthHeightEqual = 4530;
        public static final int MsgView_mv_strokeColor = 4531;
        public static final int MsgView_mv_strokeWidth = 4532;
        /**
         * NavigationView mixes android-prefixed names and unprefixed ones within one group.
         * Despite that, the values stay contiguous from 4533 to 4544 in declaration order.
         */
        public static final int NavigationView_android_background = 4533;
        public static final int NavigationView_android_fitsSystemWindows = 4534;
        public static final int NavigationView_android_maxWidth = 4535;
        public static final int NavigationView_elevation = 4536;
        public static final int NavigationView_headerLayout = 4537;
        public static final int NavigationView_itemBackground = 4538;
        public static final int NavigationView_itemHorizontalPadding = 4539;
        public static final int NavigationView_itemIconPadding = 4540;
        public static final int NavigationView_itemIconTint = 4541;
        public static final int NavigationView_itemTextAppearance = 4542;
        public static final int NavigationView_itemTextColor = 4543;
        public static final int NavigationView_menu = 4544;
        /**
         * PopupWindow and PopupWindowBackgroundState are separate prefixes even though one name
         * begins with the other. Each keeps its own field set, 4545 to 4547 and then 4548.
         * Matching on a prefix string would wrongly merge them.
         */
        public static final int PopupWindow_android_popupBackground = 4545;
        public static final int PopupWindow_android_popupAnimationStyle = 4546;
        public static final int PopupWindow_overlapAnchor = 4547;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4548;
        public static final int RecycleListView_paddingBottomNoButtons = 4549;
        public static final int RecycleListView_paddingTopNoTitle = 4550;
        /**
         * RecyclerView (4551 to 4562) comes right after RecycleListView (4549, 4550). The two
         * prefixes differ by only a few letters, so choose the intended one by its full name.
         */
        public static final int RecyclerView_android_orientation = 4551;
        public static final int RecyclerView_android_clipToPadding = 4552;
        public static final int RecyclerView_android_descendantFocusability = 4553;
        public static final int RecyclerView_fastScrollEnabled = 4554;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4555;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4556;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4557;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4558;
        public static final int RecyclerView_layoutManager = 4559;
        public static final int RecyclerView_reverseLayout = 4560;
        public static final int RecyclerView_spanCount = 4561;
        public static final int RecyclerView_stackFromEnd = 4562;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4563;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4564;
        /**
         * The SearchView group runs 4565 to 4581. SearchView_android_maxWidth here is 4566, while
         * the NavigationView field of the same suffix is 4535 and the SnackbarLayout one is 4638.
         * Equal suffixes never mean equal values.
         */
        public static final int SearchView_android_focusable = 4565;
        public static final int SearchView_android_maxWidth = 4566;
        public static final int SearchView_android_inputType = 4567;
        public static final int SearchView_android_imeOptions = 4568;
        public static final int SearchView_closeIcon = 4569;
        public static final int SearchView_commitIcon = 4570;
        public static final int SearchView_defaultQueryHint = 4571;
        public static final int SearchView_goIcon = 4572;
        public static final int SearchView_iconifiedByDefault = 4573;
        public static final int SearchView_layout = 4574;
        public static final int SearchView_queryBackground = 4575;
        public static final int SearchView_queryHint = 4576;
        public static final int SearchView_searchHintIcon = 4577;
        public static final int SearchView_searchIcon = 4578;
        public static final int SearchView_submitBackground = 4579;
        public static final int SearchView_suggestionRowLayout = 4580;
        public static final int SearchView_voiceIcon = 4581;
        /**
         * SegmentTabLayout and SlidingTabLayout share many suffixes under a tl_ segment but hold
         * different numbers. For instance, SegmentTabLayout_tl_divider_color is 4585 while
         * SlidingTabLayout_tl_divider_color is 4612. Swapping the group prefix still compiles,
         * since both are int, and silently yields the other number.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4582;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4583;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4584;
        public static final int SegmentTabLayout_tl_divider_color = 4585;
        public static final int SegmentTabLayout_tl_divider_padding = 4586;
        public static final int SegmentTabLayout_tl_divider_width = 4587;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4588;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4589;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4590;
        public static final int SegmentTabLayout_tl_indicator_color = 4591;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4592;
        public static final int SegmentTabLayout_tl_indicator_height = 4593;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4594;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4595;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4596;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4597;
        public static final int SegmentTabLayout_tl_tab_padding = 4598;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4599;
        public static final int SegmentTabLayout_tl_tab_width = 4600;
        public static final int SegmentTabLayout_tl_textAllCaps = 4601;
        public static final int SegmentTabLayout_tl_textBold = 4602;
        public static final int SegmentTabLayout_tl_textSelectColor = 4603;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4604;
        public static final int SegmentTabLayout_tl_textsize = 4605;
        /**
         * ShadowLayout fields run 4606 to 4611 and sit between the two tab-layout groups in both
         * name and value.
         */
        public static final int ShadowLayout_shadowColor = 4606;
        public static final int ShadowLayout_shadowDx = 4607;
        public static final int ShadowLayout_shadowDy = 4608;
        public static final int ShadowLayout_shadowRadius = 4609;
        public static final int ShadowLayout_shadowShape = 4610;
        public static final int ShadowLayout_shadowSide = 4611;
        /**
         * SlidingTabLayout holds more fields than SegmentTabLayout, namely indicator gravity,
         * style, width, width_equal_title and the three underline entries. Its run is 4612 to
         * 4636.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4612;
        public static final int SlidingTabLayout_tl_divider_padding = 4613;
        public static final int SlidingTabLayout_tl_divider_width = 4614;
        public static final int SlidingTabLayout_tl_indicator_color = 4615;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4616;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4617;
        public static final int SlidingTabLayout_tl_indicator_height = 4618;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4619;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4620;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4621;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4622;
        public static final int SlidingTabLayout_tl_indicator_style = 4623;
        public static final int SlidingTabLayout_tl_indicator_width = 4624;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4625;
        public static final int SlidingTabLayout_tl_tab_padding = 4626;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4627;
        public static final int SlidingTabLayout_tl_tab_width = 4628;
        public static final int SlidingTabLayout_tl_textAllCaps = 4629;
        public static final int SlidingTabLayout_tl_textBold = 4630;
        public static final int SlidingTabLayout_tl_textSelectColor = 4631;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4632;
        public static final int SlidingTabLayout_tl_textsize = 4633;
        public static final int SlidingTabLayout_tl_underline_color = 4634;
        public static final int SlidingTabLayout_tl_underline_gravity = 4635;
        public static final int SlidingTabLayout_tl_underline_height = 4636;
        /**
         * Snackbar (4637) and SnackbarLayout (4638 to 4640) are distinct prefixes despite the
         * shared stem. Each field belongs only to the group named in full before the last
         * underscore-separated part.
         */
        public static final int Snackbar_snackbarButtonStyle = 4637;
        public static final int SnackbarLayout_android_maxWidth = 4638;
        public static final int SnackbarLayout_elevation = 4639;
        public static final int SnackbarLayout_maxActionInlineWidth = 4640;
        public static final int Spinner_android_entries = 4641;
        public static final int Spinner_android_popupBackground = 4642;
        public static final int Spinner_android_prompt = 4643;
        public static final int Spinner_android_dropDownWidth = 4644;
        public static final int Spinner_popupTheme = 4645;
        /**
         * StateListDrawable (4646 to 4651) and StateListDrawableItem (4652) are again separate
         * prefixes, distinguished only by the trailing Item in the group name.
         */
        public static final int StateListDrawable_android_dither = 4646;
        public static final int StateListDrawable_android_visible = 4647;
        public static final int StateListDrawable_android_variablePadding = 4648;
        public static final int StateListDrawable_android_constantSize = 4649;
        public static final int StateListDrawable_android_enterFadeDuration = 4650;
        public static final int StateListDrawable_android_exitFadeDuration = 4651;
        public static final int StateListDrawableItem_android_drawable = 4652;
        /**
         * SwitchCompat runs 4653 to 4666 with no skipped numbers, so its fourteen fields map one
         * to one onto that range in declaration order.
         */
        public static final int SwitchCompat_android_textOn = 4653;
        public static final int SwitchCompat_android_textOff = 4654;
        public static final int SwitchCompat_android_thumb = 4655;
        public static final int SwitchCompat_showText = 4656;
        public static final int SwitchCompat_splitTrack = 4657;
        public static final int SwitchCompat_switchMinWidth = 4658;
        public static final int SwitchCompat_switchPadding = 4659;
        public static final int SwitchCompat_switchTextAppearance = 4660;
        public static final int SwitchCompat_thumbTextPadding = 4661;
        public static final int SwitchCompat_thumbTint = 4662;
        public static final int SwitchCompat_thumbTintMode = 4663;
        public static final int SwitchCompat_track = 4664;
        public static final int SwitchCompat_trackTint = 4665;
        public static final int SwitchCompat_trackTintMode = 4666;
        public static final int TabItem_android_icon = 4667;
        public static final int TabItem_android_layout = 4668;
        public static final int TabItem_android_text = 4669;
        /**
         * TabLayout covers 4670 to 4694. TabItem just above (4667 to 4669) is a different group,
         * even though both names start with Tab.
         */
        public static final int TabLayout_tabBackground = 4670;
        public static final int TabLayout_tabContentStart = 4671;
        public static final int TabLayout_tabGravity = 4672;
        public static final int TabLayout_tabIconTint = 4673;
        public static final int TabLayout_tabIconTintMode = 4674;
        public static final int TabLayout_tabIndicator = 4675;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4676;
        public static final int TabLayout_tabIndicatorColor = 4677;
        public static final int TabLayout_tabIndicatorFullWidth = 4678;
        public static final int TabLayout_tabIndicatorGravity = 4679;
        public static final int TabLayout_tabIndicatorHeight = 4680;
        public static final int TabLayout_tabInlineLabel = 4681;
        public static final int TabLayout_tabMaxWidth = 4682;
        public static final int TabLayout_tabMinWidth = 4683;
        public static final int TabLayout_tabMode = 4684;
        public static final int TabLayout_tabPadding = 4685;
        public static final int TabLayout_tabPaddingBottom = 4686;
        public static final int TabLayout_tabPaddingEnd = 4687;
        public static final int TabLayout_tabPaddingStart = 4688;
        public static final int TabLayout_tabPaddingTop = 4689;
        public static final int TabLayout_tabRippleColor = 4690;
        public static final int TabLayout_tabSelectedTextColor = 4691;
        public static final int TabLayout_tabTextAppearance = 4692;
        public static final int TabLayout_tabTextColor = 4693;
        public static final int TabLayout_tabUnboundedRipple = 4694;
        /**
         * TextAppearance holds both android_fontFamily (4705) and fontFamily (4706). These are two
         * separate fields with different values, so dropping or adding the android_ part changes
         * which number is read.
         */
        public static final int TextAppearance_android_textSize = 4695;
        public static final int TextAppearance_android_typeface = 4696;
        public static final int TextAppearance_android_textStyle = 4697;
        public static final int TextAppearance_android_textColor = 4698;
        public static final int TextAppearance_android_textColorHint = 4699;
        public static final int TextAppearance_android_textColorLink = 4700;
        public static final int TextAppearance_android_shadowColor = 4701;
        public static final int TextAppearance_android_shadowDx = 4702;
        public static final int TextAppearance_android_shadowDy = 4703;
        public static final int TextAppearance_android_shadowRadius = 4704;
        public static final int TextAppearance_android_fontFamily = 4705;
        public static final int TextAppearance_fontFamily = 4706;
        public static final int TextAppearance_textAllCaps = 4707;
        /**
         * Here the order flips again: TextInputLayout_android_hint is 4709 while the next-declared
         * android_textColorHint is 4708. Counting resumes at 4710 with the third field. Within
         * this group source order does not match value order.
         */
        public static final int TextInputLayout_android_hint = 4709;
        public static final int TextInputLayout_android_textColorHint = 4708;
        public static final int TextInputLayout_boxBackgroundColor = 4710;
        public static final int TextInputLayout_boxBackgroundMode = 4711;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4712;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4713;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4714;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4715;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4716;
        public static final int TextInputLayout_boxStrokeColor = 4717;
        public static final int TextInputLayout_boxStrokeWidth = 4718;
        public static final int TextInputLayout_counterEnabled = 4719;
        public static final int TextInputLayout_counterMaxLength = 4720;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4721;
        public static final int TextInputLayout_counterTextAppearance = 4722;
        public static final int TextInputLayout_errorEnabled = 4723;
        public static final int TextInputLayout_errorTextAppearance = 4724;
        public static final int TextInputLayout_helperText = 4725;
        public static final int TextInputLayout_helperTextEnabled = 4726;
        public static final int TextInputLayout_helperTextTextAppearance = 4727;
        public static final int TextInputLayout_hintAnimationEnabled = 4728;
        public static final int TextInputLayout_hintEnabled = 4729;
        public static final int TextInputLayout_hintTextAppearance = 4730;
        public static final int TextInputLayout_passwordToggleContentDescription = 4731;
        public static final int TextInputLayout_passwordToggleDrawable = 4732;
        public static final int TextInputLayout_passwordToggleEnabled = 4733;
        public static final int TextInputLayout_passwordToggleTint = 4734;
        public static final int TextInputLayout_passwordToggleTintMode = 4735;
        /**
         * ThemeEnforcement's android_textAppearance (4736) is a different value from any
         * TextAppearance field above. Reusing a TextAppearance constant in its place would read
         * 4695 to 4707 instead.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4736;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4737;
        public static final int ThemeEnforcement_enforceTextAppearance = 4738;
        /**
         * Toolbar is the largest unbroken run near the end, 4739 to 4767, one value per field in
         * declaration order. Both titleMargin (4760) and titleMargins (4765) exist as separate
         * fields.
         */
        public static final int Toolbar_android_gravity = 4739;
        public static final int Toolbar_android_minHeight = 4740;
        public static final int Toolbar_buttonGravity = 4741;
        public static final int Toolbar_collapseContentDescription = 4742;
        public static final int Toolbar_collapseIcon = 4743;
        public static final int Toolbar_contentInsetEnd = 4744;
        public static final int Toolbar_contentInsetEndWithActions = 4745;
        public static final int Toolbar_contentInsetLeft = 4746;
        public static final int Toolbar_contentInsetRight = 4747;
        public static final int Toolbar_contentInsetStart = 4748;
        public static final int Toolbar_contentInsetStartWithNavigation = 4749;
        public static final int Toolbar_logo = 4750;
        public static final int Toolbar_logoDescription = 4751;
        public static final int Toolbar_maxButtonHeight = 4752;
        public static final int Toolbar_navigationContentDescription = 4753;
        public static final int Toolbar_navigationIcon = 4754;
        public static final int Toolbar_popupTheme = 4755;
        public static final int Toolbar_subtitle = 4756;
        public static final int Toolbar_subtitleTextAppearance = 4757;
        public static final int Toolbar_subtitleTextColor = 4758;
        public static final int Toolbar_title = 4759;
        public static final int Toolbar_titleMargin = 4760;
        public static final int Toolbar_titleMarginBottom = 4761;
        public static final int Toolbar_titleMarginEnd = 4762;
        public static final int Toolbar_titleMarginStart = 4763;
        public static final int Toolbar_titleMarginTop = 4764;
        public static final int Toolbar_titleMargins = 4765;
        public static final int Toolbar_titleTextAppearance = 4766;
        public static final int Toolbar_titleTextColor = 4767;
        /**
         * View_android_theme (4768) and View_theme (4772) are distinct fields, as are
         * View_android_focusable (4769) and the SearchView field with the same suffix (4565).
         */
        public static final int View_android_theme = 4768;
        public static final int View_android_focusable = 4769;
        public static final int View_paddingEnd = 4770;
        public static final int View_paddingStart = 4771;
        public static final int View_theme = 4772;
        /**
         * ViewBackgroundHelper (4773 to 4775) follows View directly in value, but it is its own
         * group and not a subset of the View names.
         */
        public static final int ViewBackgroundHelper_android_background = 4773;
        public static final int ViewBackgroundHelper_backgroundTint = 4774;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4775;
        /**
         * The file's final values are swapped relative to declaration. ViewStubCompat_android_id
         * is 4776, inflatedId is 4778 and layout is 4777, so the highest value in this holder,
         * 4778, belongs to the second-to-last field rather than the last.
         */
        public static final int ViewStubCompat_android_id = 4776;
        public static final int ViewStubCompat_android_inflatedId = 4778;
        public static final int ViewStubCompat_android_layout = 4777;
    }

    /**
     * Constants in this holder run from 3328 to 3391 in unbroken steps of one, then jump to a
     * second run from 3420 to 3425. No two fields here share a value. No value here overlaps the
     * other holder, whose smallest value is 4495.
     */
    public static final class style {

        /**
         * Because this literal is a compile-time constant, any class that reads it has the number
         * 3328 copied into its own bytecode. Editing the value here without recompiling every
         * reader leaves those readers using the old number with no error at run time.
         */
        public static final int AlertDialog_AppCompat = 3328;
        public static final int AlertDialog_AppCompat_Light = 3329;
        public static final int Animation_AppCompat_Dialog = 3330;
        public static final int Animation_AppCompat_DropDownUp = 3331;
        public static final int Animation_AppCompat_Tooltip = 3332;
        public static final int Animation_Design_BottomSheetDialog = 3333;
        /**
         * These two names sit next to each other in value, 3334 and 3335. The shared style prefix
         * seen on neighbouring lines does not occur in either name, yet the numbering simply
         * continues through them. Code should never assume a value's position implies anything
         * about the name beside it.
         */
        public static final int AppBaseTheme = 3334;
        public static final int AppTheme = 3335;
        public static final int Base_AlertDialog_AppCompat = 3336;
        public static final int Base_AlertDialog_AppCompat_Light = 3337;
        public static final int Base_Animation_AppCompat_Dialog = 3338;
        public static final int Base_Animation_AppCompat_DropDownUp = 3339;
        public static final int Base_Animation_AppCompat_Tooltip = 3340;
        /**
         * From here the declaration order and the numeric order part ways. Base_CardView is 3341,
         * the next declared field is 3343, and the one after that is 3342. Any code that walks
         * these fields in source order and expects rising values would see 3341, 3343, 3342 and
         * break that expectation.
         */
        public static final int Base_CardView = 3341;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3343;
        public static final int Base_DialogWindowTitle_AppCompat = 3342;
        /**
         * The Base_TextAppearance names form one unbroken run, 3344 through 3391, rising by
         * exactly one per line. That holds only inside this block, because the next field below
         * does not continue the count.
         */
        public static final int Base_TextAppearance_AppCompat = 3344;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3345;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3346;
        public static final int Base_TextAppearance_AppCompat_Button = 3347;
        public static final int Base_TextAppearance_AppCompat_Caption = 3348;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3349;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3350;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3351;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3352;
        public static final int Base_TextAppearance_AppCompat_Headline = 3353;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3354;
        public static final int Base_TextAppearance_AppCompat_Large = 3355;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3356;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3357;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3358;
        public static final int Base_TextAppearance_AppCompat_Medium = 3359;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3360;
        public static final int Base_TextAppearance_AppCompat_Menu = 3361;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3362;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3363;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3364;
        public static final int Base_TextAppearance_AppCompat_Small = 3365;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3366;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3367;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3368;
        public static final int Base_TextAppearance_AppCompat_Title = 3369;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3370;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3371;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3372;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3373;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3374;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3375;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3376;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3377;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3378;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3379;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3380;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3381;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3382;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3383;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3384;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3385;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3386;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3387;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3388;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3389;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3390;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3391;
        /**
         * The count leaps from 3391 straight to 3420, so the 28 values 3392 to 3419 are not
         * assigned to any field in this class. A lookup that derives a value by adding an offset
         * to another constant would land in that unused span. Always read each field by name
         * rather than compute it.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3420;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3421;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3422;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3423;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3424;
        /**
         * Last field of the style holder, 3425, which closes the short second run that began at
         * 3420. Adding a field here means picking a value that no other field in either holder
         * already uses, since nothing in the language checks for clashes between plain ints.
         */
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3425;


    /**
     * Static nested, so its fields are reached as R2.style.Name without any R2 instance, and the
     * lowercase class name must be matched exactly by referring code. Values in this block rise
     * strictly from top to bottom and no two fields share one. That lets any set of them serve
     * together as case labels in a single switch without a duplicate-label compile error.
     */

        /**
         * Each field here is a compile-time constant, so a changed number takes effect in a
         * calling class only after that class is recompiled; code compiled earlier keeps the old
         * literal. The same property lets these names appear in annotation elements and switch
         * cases, where ordinary static fields would be rejected.
         */
        public static final int Base_Theme_AppCompat = 3392;
        public static final int Base_Theme_AppCompat_CompactMenu = 3393;
        public static final int Base_Theme_AppCompat_Dialog = 3394;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3395;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3396;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3397;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3398;
        public static final int Base_Theme_AppCompat_Light = 3399;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3400;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3401;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3402;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3403;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3404;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3405;
        public static final int Base_Theme_MaterialComponents = 3406;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3407;
        public static final int Base_Theme_MaterialComponents_Dialog = 3408;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3409;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3410;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3411;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3412;
        public static final int Base_Theme_MaterialComponents_Light = 3413;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3414;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3415;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3416;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3417;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3418;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3419;
        /**
         * The sequence skips from 3419 to 3426 here, so no field in this class holds 3420 through
         * 3425 and a search for one of those numbers finds no name in this block.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 3426;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3427;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3428;
        public static final int Base_V14_Theme_MaterialComponents = 3429;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3430;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3431;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3432;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3433;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3434;
        public static final int Base_V21_Theme_AppCompat = 3435;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3436;
        public static final int Base_V21_Theme_AppCompat_Light = 3437;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3438;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3439;
        public static final int Base_V22_Theme_AppCompat = 3440;
        public static final int Base_V22_Theme_AppCompat_Light = 3441;
        public static final int Base_V23_Theme_AppCompat = 3442;
        public static final int Base_V23_Theme_AppCompat_Light = 3443;
        public static final int Base_V26_Theme_AppCompat = 3444;
        public static final int Base_V26_Theme_AppCompat_Light = 3445;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3446;
        public static final int Base_V28_Theme_AppCompat = 3447;
        public static final int Base_V28_Theme_AppCompat_Light = 3448;
        public static final int Base_V7_Theme_AppCompat = 3449;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3450;
        public static final int Base_V7_Theme_AppCompat_Light = 3451;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3452;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3453;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3454;
        public static final int Base_V7_Widget_AppCompat_EditText = 3455;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3456;
        public static final int Base_Widget_AppCompat_ActionBar = 3457;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3458;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3459;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3460;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3461;
        public static final int Base_Widget_AppCompat_ActionButton = 3462;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3463;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3464;
        public static final int Base_Widget_AppCompat_ActionMode = 3465;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3466;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3467;
        public static final int Base_Widget_AppCompat_Button = 3468;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3469;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3470;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3471;
        public static final int Base_Widget_AppCompat_Button_Colored = 3472;
        public static final int Base_Widget_AppCompat_Button_Small = 3473;
        public static final int Base_Widget_AppCompat_ButtonBar = 3474;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3475;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3476;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3477;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3478;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3479;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3480;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3481;
        public static final int Base_Widget_AppCompat_EditText = 3482;
        public static final int Base_Widget_AppCompat_ImageButton = 3483;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3484;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3485;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3486;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3487;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3488;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3489;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3490;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3491;
        public static final int Base_Widget_AppCompat_ListMenuView = 3492;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3493;
        public static final int Base_Widget_AppCompat_ListView = 3494;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3495;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3496;
        public static final int Base_Widget_AppCompat_PopupMenu = 3497;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3498;
        public static final int Base_Widget_AppCompat_PopupWindow = 3499;
        public static final int Base_Widget_AppCompat_ProgressBar = 3500;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3501;
        public static final int Base_Widget_AppCompat_RatingBar = 3502;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3503;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3504;
        public static final int Base_Widget_AppCompat_SearchView = 3505;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3506;
        public static final int Base_Widget_AppCompat_SeekBar = 3507;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3508;
        public static final int Base_Widget_AppCompat_Spinner = 3509;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3510;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3511;
        public static final int Base_Widget_AppCompat_Toolbar = 3512;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3513;
        public static final int Base_Widget_Design_TabLayout = 3514;
        public static final int Base_Widget_MaterialComponents_Chip = 3515;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3516;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3517;
        /**
         * Worked example of the numbering: CardView is 3518, one past
         * Base_Widget_MaterialComponents_TextInputLayout at 3517, and CardView_Dark and
         * CardView_Light follow at 3519 and 3520. Adjacent entries differ by exactly one
         * everywhere except at the two jumps in this block.
         */
        public static final int CardView = 3518;
        public static final int CardView_Dark = 3519;
        public static final int CardView_Light = 3520;
        public static final int CheckUpdateDialog = 3521;
        public static final int DialogOutInAnim = 3522;
        public static final int DialogStyle = 3523;
        public static final int GuessRadio = 3524;
        /**
         * The Platform_ entries occupy 3525 through 3538 without a break, so entries sharing a
         * name prefix sit together as one contiguous run of numbers.
         */
        public static final int Platform_AppCompat = 3525;
        public static final int Platform_AppCompat_Light = 3526;
        public static final int Platform_MaterialComponents = 3527;
        public static final int Platform_MaterialComponents_Dialog = 3528;
        public static final int Platform_MaterialComponents_Light = 3529;
        public static final int Platform_MaterialComponents_Light_Dialog = 3530;
        public static final int Platform_ThemeOverlay_AppCompat = 3531;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3532;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3533;
        public static final int Platform_V21_AppCompat = 3534;
        public static final int Platform_V21_AppCompat_Light = 3535;
        public static final int Platform_V25_AppCompat = 3536;
        public static final int Platform_V25_AppCompat_Light = 3537;
        public static final int Platform_Widget_AppCompat_Spinner = 3538;
        public static final int RankPlayTimesFontStyle = 3539;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3540;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3541;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3542;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3543;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3544;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3545;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3546;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3547;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3548;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3549;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3550;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3551;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3552;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3553;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3554;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3555;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3556;
        public static final int SplashTheme = 3557;
        public static final int TextAppearance_AppCompat = 3558;
        public static final int TextAppearance_AppCompat_Body1 = 3559;
        public static final int TextAppearance_AppCompat_Body2 = 3560;
        public static final int TextAppearance_AppCompat_Button = 3561;
        public static final int TextAppearance_AppCompat_Caption = 3562;
        public static final int TextAppearance_AppCompat_Display1 = 3563;
        public static final int TextAppearance_AppCompat_Display2 = 3564;
        public static final int TextAppearance_AppCompat_Display3 = 3565;
        public static final int TextAppearance_AppCompat_Display4 = 3566;
        public static final int TextAppearance_AppCompat_Headline = 3567;
        public static final int TextAppearance_AppCompat_Inverse = 3568;
        public static final int TextAppearance_AppCompat_Large = 3569;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3570;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3571;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3572;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3573;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3574;
        public static final int TextAppearance_AppCompat_Medium = 3575;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3576;
        public static final int TextAppearance_AppCompat_Menu = 3577;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3578;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3579;
        public static final int TextAppearance_AppCompat_Small = 3580;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3581;
        public static final int TextAppearance_AppCompat_Subhead = 3582;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3583;
        public static final int TextAppearance_AppCompat_Title = 3584;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3585;
        public static final int TextAppearance_AppCompat_Tooltip = 3586;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3587;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3588;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3589;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3590;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3591;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3592;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3593;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3594;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3595;
        public static final int TextAppearance_AppCompat_Widget_Button = 3596;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3597;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3598;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3599;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3600;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3601;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3602;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3603;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3604;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3605;
        public static final int TextAppearance_Compat_Notification = 3606;
        public static final int TextAppearance_Compat_Notification_Info = 3607;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3608;
        public static final int TextAppearance_Compat_Notification_Line2 = 3609;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3610;
        public static final int TextAppearance_Compat_Notification_Media = 3611;
        public static final int TextAppearance_Compat_Notification_Time = 3612;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3613;
        public static final int TextAppearance_Compat_Notification_Title = 3614;
        public static final int TextAppearance_Compat_Notification_Title_Media = 3615;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3616;
        public static final int TextAppearance_Design_Counter = 3617;
        public static final int TextAppearance_Design_Counter_Overflow = 3618;
        public static final int TextAppearance_Design_Error = 3619;
        public static final int TextAppearance_Design_HelperText = 3620;
        public static final int TextAppearance_Design_Hint = 3621;
        public static final int TextAppearance_Design_Snackbar_Message = 3622;
        public static final int TextAppearance_Design_Tab = 3623;
        public static final int TextAppearance_MaterialComponents_Body1 = 3624;
        public static final int TextAppearance_MaterialComponents_Body2 = 3625;
        public static final int TextAppearance_MaterialComponents_BottomNavigationView = 3626;
        public static final int TextAppearance_MaterialComponents_BottomNavigationView_Active = 3627;
        public static final int TextAppearance_MaterialComponents_BottomNavigationView_Colored = 3628;
        public static final int TextAppearance_MaterialComponents_BottomNavigationView_Colored_Active = 3629;
        public static final int TextAppearance_MaterialComponents_Button = 3630;
        public static final int TextAppearance_MaterialComponents_Caption = 3631;
        public static final int TextAppearance_MaterialComponents_Chip = 3632;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3633;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3634;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3635;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3636;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3637;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3638;
        public static final int TextAppearance_MaterialComponents_Overline = 3639;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3640;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3641;
        public static final int TextAppearance_MaterialComponents_Tab = 3642;
        public static final int TextAppearance_MaterialComponents_Tab_Colored = 3643;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3644;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3645;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3646;
        public static final int Theme_AppCompat = 3647;
        public static final int Theme_AppCompat_CompactMenu = 3648;
        public static final int Theme_AppCompat_DayNight = 3649;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3650;
        public static final int Theme_AppCompat_DayNight_Dialog = 3651;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3652;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3653;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3654;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3655;
        public static final int Theme_AppCompat_Dialog = 3656;
        public static final int Theme_AppCompat_Dialog_Alert = 3657;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3658;
        public static final int Theme_AppCompat_DialogWhenLarge = 3659;
        public static final int Theme_AppCompat_Light = 3660;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3661;
        public static final int Theme_AppCompat_Light_Dialog = 3662;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3663;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3664;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3665;
        public static final int Theme_AppCompat_Light_NoActionBar = 3666;
        public static final int Theme_AppCompat_NoActionBar = 3667;
        public static final int Theme_Design = 3668;
        public static final int Theme_Design_BottomSheetDialog = 3669;
        public static final int Theme_Design_Light = 3670;
        public static final int Theme_Design_Light_BottomSheetDialog = 3671;
        public static final int Theme_Design_Light_NoActionBar = 3672;
        public static final int Theme_Design_NoActionBar = 3673;
        public static final int Theme_Dialog_TTDownload = 3674;
        public static final int Theme_Dialog_TTDownloadOld = 3675;
        public static final int Theme_MaterialComponents = 3676;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3677;
        /**
         * This is the second jump: Theme_MaterialComponents_BottomSheetDialog above is 3677 and
         * this entry is 3692, so no field here holds 3678 through 3691.
         */
        public static final int ThemeOverlay_AppCompat = 3692;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3693;
        public static final int ThemeOverlay_AppCompat_Dark = 3694;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3695;
        public static final int ThemeOverlay_AppCompat_Dialog = 3696;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3697;
        public static final int ThemeOverlay_AppCompat_Light = 3698;
        public static final int ThemeOverlay_MaterialComponents = 3699;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3700;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3701;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3702;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3703;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3704;
        public static final int ThemeOverlay_MaterialComponents_Light = 3705;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3706;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3707;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3708;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3709;
        /**
         * This is the last and highest value in the class. The span from 3392 at the top to 3710
         * here covers 319 numbers, and the two gaps account for 6 and 14 of them. The remaining
         * 299 match the 299 fields exactly, which confirms there are no further gaps or repeats.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3710;


  /**
   * Static nested class, so its constants are reached as R2.style.NAME without any R2 instance;
   * the lowercase class name is legal Java and callers must spell it exactly so. Every value in it
   * is distinct, which matters because two constants with the same value used as case labels in
   * one switch would be rejected by the compiler.
   */

	/**
	 * Starts the first unbroken run of values, 0x00000e5e through 0x00000e6b across the Theme_
	 * lines: fourteen constants, each one above the line before it (0x0e5e + 13 = 0x0e6b).
	 */
	public static final int Theme_MaterialComponents_CompactMenu			=	0x00000e5e;
    public static final int Theme_MaterialComponents_Dialog=0x00000e5f;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x00000e60;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00000e61;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x00000e62;
    public static final int Theme_MaterialComponents_Light=0x00000e63;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00000e64;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00000e65;
    public static final int Theme_MaterialComponents_Light_Dialog=0x00000e66;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00000e67;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00000e68;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00000e69;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x00000e6a;
    public static final int Theme_MaterialComponents_NoActionBar=0x00000e6b;
    /**
     * The numbering jumps here from 0x00000e6b to 0x00000e7f, a step of 0x14 (twenty) rather than
     * one. A value therefore cannot be worked out by adding one to the constant on the previous
     * line; read each literal as written.
     */
    public static final int Widget_AppCompat_ActionBar=0x00000e7f;
    public static final int Widget_AppCompat_ActionBar_Solid=0x00000e80;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x00000e81;
    public static final int Widget_AppCompat_ActionBar_TabText=0x00000e82;
    public static final int Widget_AppCompat_ActionBar_TabView=0x00000e83;
    public static final int Widget_AppCompat_ActionButton=0x00000e84;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x00000e85;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x00000e86;
    public static final int Widget_AppCompat_ActionMode=0x00000e87;
    public static final int Widget_AppCompat_ActivityChooserView=0x00000e88;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x00000e89;
    public static final int Widget_AppCompat_Button=0x00000e8a;
    /**
     * Line order and value order part here. ButtonBar takes 0x00000e90 and its AlertDialog variant
     * takes 0x00000e91, while the Button_ lines listed after them take the lower values 0x00000e8b
     * to 0x00000e8f. Reordering these lines changes nothing, since each field carries its own
     * literal, but code that assumes neighbouring lines hold neighbouring values would be wrong
     * here.
     */
    public static final int Widget_AppCompat_ButtonBar=0x00000e90;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x00000e91;
    public static final int Widget_AppCompat_Button_Borderless=0x00000e8b;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x00000e8c;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00000e8d;
    public static final int Widget_AppCompat_Button_Colored=0x00000e8e;
    public static final int Widget_AppCompat_Button_Small=0x00000e8f;
    /**
     * From this line to the end of the class the values run without gaps and in line order:
     * 0x00000e92 plus 115 gives 0x00000f05, which matches the 116 constants from this line through
     * tt_widget_gifView.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x00000e92;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x00000e93;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x00000e94;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x00000e95;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x00000e96;
    public static final int Widget_AppCompat_EditText=0x00000e97;
    public static final int Widget_AppCompat_ImageButton=0x00000e98;
    public static final int Widget_AppCompat_Light_ActionBar=0x00000e99;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x00000e9a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x00000e9b;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x00000e9c;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x00000e9d;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x00000e9e;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00000e9f;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x00000ea0;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x00000ea1;
    public static final int Widget_AppCompat_Light_ActionButton=0x00000ea2;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x00000ea3;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x00000ea4;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x00000ea5;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x00000ea6;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x00000ea7;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x00000ea8;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x00000ea9;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x00000eaa;
    public static final int Widget_AppCompat_Light_PopupMenu=0x00000eab;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x00000eac;
    public static final int Widget_AppCompat_Light_SearchView=0x00000ead;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x00000eae;
    public static final int Widget_AppCompat_ListMenuView=0x00000eaf;
    public static final int Widget_AppCompat_ListPopupWindow=0x00000eb0;
    public static final int Widget_AppCompat_ListView=0x00000eb1;
    public static final int Widget_AppCompat_ListView_DropDown=0x00000eb2;
    public static final int Widget_AppCompat_ListView_Menu=0x00000eb3;
    public static final int Widget_AppCompat_PopupMenu=0x00000eb4;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x00000eb5;
    public static final int Widget_AppCompat_PopupWindow=0x00000eb6;
    public static final int Widget_AppCompat_ProgressBar=0x00000eb7;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x00000eb8;
    public static final int Widget_AppCompat_RatingBar=0x00000eb9;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x00000eba;
    public static final int Widget_AppCompat_RatingBar_Small=0x00000ebb;
    public static final int Widget_AppCompat_SearchView=0x00000ebc;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x00000ebd;
    public static final int Widget_AppCompat_SeekBar=0x00000ebe;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x00000ebf;
    public static final int Widget_AppCompat_Spinner=0x00000ec0;
    public static final int Widget_AppCompat_Spinner_DropDown=0x00000ec1;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x00000ec2;
    public static final int Widget_AppCompat_Spinner_Underlined=0x00000ec3;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x00000ec4;
    public static final int Widget_AppCompat_Toolbar=0x00000ec5;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x00000ec6;
    /**
     * The Widget_Compat entries fall between the AppCompat and Design groups in name order, and
     * their values carry straight on at 0x00000ec7 and 0x00000ec8 with no step skipped.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x00000ec7;
    public static final int Widget_Compat_NotificationActionText=0x00000ec8;
    public static final int Widget_Design_AppBarLayout=0x00000ec9;
    public static final int Widget_Design_BottomNavigationView=0x00000eca;
    public static final int Widget_Design_BottomSheet_Modal=0x00000ecb;
    public static final int Widget_Design_CollapsingToolbar=0x00000ecc;
    public static final int Widget_Design_FloatingActionButton=0x00000ecd;
    public static final int Widget_Design_NavigationView=0x00000ece;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x00000ecf;
    public static final int Widget_Design_Snackbar=0x00000ed0;
    public static final int Widget_Design_TabLayout=0x00000ed1;
    public static final int Widget_Design_TextInputLayout=0x00000ed2;
    public static final int Widget_MaterialComponents_BottomAppBar=0x00000ed3;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x00000ed4;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x00000ed5;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x00000ed6;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x00000ed7;
    public static final int Widget_MaterialComponents_Button=0x00000ed8;
    public static final int Widget_MaterialComponents_Button_IconButton=0x00000ed9;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x00000eda;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_IconButton=0x00000edb;
    public static final int Widget_MaterialComponents_Button_TextButton=0x00000edc;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x00000edd;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_IconButton=0x00000ede;
    public static final int Widget_MaterialComponents_Button_TextButton_IconButton=0x00000edf;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x00000ee0;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_IconButton=0x00000ee1;
    public static final int Widget_MaterialComponents_CardView=0x00000ee2;
    public static final int Widget_MaterialComponents_Chip_Action=0x00000ee3;
    public static final int Widget_MaterialComponents_Chip_Choice=0x00000ee4;
    public static final int Widget_MaterialComponents_Chip_Entry=0x00000ee5;
    public static final int Widget_MaterialComponents_Chip_Filter=0x00000ee6;
    public static final int Widget_MaterialComponents_ChipGroup=0x00000ee7;
    public static final int Widget_MaterialComponents_FloatingActionButton=0x00000ee8;
    public static final int Widget_MaterialComponents_NavigationView=0x00000ee9;
    public static final int Widget_MaterialComponents_TabLayout=0x00000eea;
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x00000eeb;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x00000eec;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00000eed;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x00000eee;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00000eef;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x00000ef0;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x00000ef1;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x00000ef2;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x00000ef3;
    public static final int Widget_Support_CoordinatorLayout=0x00000ef4;
    /**
     * The names from here on drop the Theme_ and Widget_ prefixes and mix upper and lower case.
     * They are used as they stand, and because Java identifiers are case-sensitive, a reference
     * must match each spelling exactly or it will not compile.
     */
    public static final int XPopupTitle=0x00000ef5;
    public static final int XToastDialogStyle=0x00000ef6;
    public static final int appdownloader_style_detail_download_progress_bar=0x00000ef7;
    public static final int appdownloader_style_notification_text=0x00000ef8;
    public static final int appdownloader_style_notification_title=0x00000ef9;
    public static final int appdownloader_style_progress_bar=0x00000efa;
    public static final int dk_dialogstyle=0x00000efb;
    public static final int dk_loading_dialog=0x00000efc;
    public static final int draw_style=0x00000efd;
    public static final int tt_Widget_ProgressBar_Horizontal=0x00000efe;
    public static final int tt_back_view=0x00000eff;
    public static final int tt_custom_dialog=0x00000f00;
    public static final int tt_dislikeDialog=0x00000f01;
    public static final int tt_dislikeDialogAnimation=0x00000f02;
    public static final int tt_ss_popup_toast_anim=0x00000f03;
    public static final int tt_wg_insert_dialog=0x00000f04;
    /**
     * Last and highest value in the class, 0x00000f05. A constant added after it that reuses any
     * value already listed would clash as a duplicate case label wherever both are switched on, so
     * a new entry needs a value not already used in this class.
     */
    public static final int tt_widget_gifView=0x00000f05;
    }
  /**
   * Holds 119 keys running without a gap from 29 to 147, one per name in sorted order. No field in
   * the whole class takes a value from 0 to 28 or from 148 to 630. Being constants, these can
   * serve as case labels in a switch. Because every value in the class is distinct, such a switch
   * never hits a duplicate-label compile error.
   */
  public static final class attr {
    /**
     * The first attr key is 29 rather than 0 or 1. Each later name in this holder is exactly one
     * more than the one before it, so actionBarTheme at 38 sits nine steps after this field.
     */
    public static final int actionBarDivider = 29;
    public static final int actionBarItemBackground = 30;
    public static final int actionBarPopupTheme = 31;
    public static final int actionBarSize = 32;
    /**
     * Sorting is by character code, so actionBarSplitStyle (33) comes before actionBarStyle (34),
     * even though the second name is shorter, because 'p' sorts below 't'.
     */
    public static final int actionBarSplitStyle = 33;
    public static final int actionBarStyle = 34;
    public static final int actionBarTabBarStyle = 35;
    public static final int actionBarTabStyle = 36;
    public static final int actionBarTabTextStyle = 37;
    public static final int actionBarTheme = 38;
    public static final int actionBarWidgetTheme = 39;
    public static final int actionButtonStyle = 40;
    public static final int actionDropDownStyle = 41;
    public static final int actionLayout = 42;
    public static final int actionMenuTextAppearance = 43;
    public static final int actionMenuTextColor = 44;
    public static final int actionModeBackground = 45;
    public static final int actionModeCloseButtonStyle = 46;
    public static final int actionModeCloseDrawable = 47;
    public static final int actionModeCopyDrawable = 48;
    public static final int actionModeCutDrawable = 49;
    public static final int actionModeFindDrawable = 50;
    public static final int actionModePasteDrawable = 51;
    public static final int actionModePopupWindowStyle = 52;
    public static final int actionModeSelectAllDrawable = 53;
    public static final int actionModeShareDrawable = 54;
    public static final int actionModeSplitBackground = 55;
    public static final int actionModeStyle = 56;
    public static final int actionModeWebSearchDrawable = 57;
    public static final int actionOverflowButtonStyle = 58;
    public static final int actionOverflowMenuStyle = 59;
    public static final int actionProviderClass = 60;
    public static final int actionViewClass = 61;
    public static final int activityChooserViewStyle = 62;
    public static final int alertDialogButtonGroupStyle = 63;
    public static final int alertDialogCenterButtons = 64;
    public static final int alertDialogStyle = 65;
    public static final int alertDialogTheme = 66;
    public static final int allowStacking = 67;
    /**
     * A name that is a prefix of another sorts first, so alpha gets 68 and alphabeticModifiers
     * gets 69. The same rule places backgroundTint (81) before backgroundTintMode (82).
     */
    public static final int alpha = 68;
    public static final int alphabeticModifiers = 69;
    public static final int arrowHeadLength = 70;
    public static final int arrowShaftLength = 71;
    public static final int autoCompleteTextViewStyle = 72;
    public static final int autoSizeMaxTextSize = 73;
    public static final int autoSizeMinTextSize = 74;
    public static final int autoSizePresetSizes = 75;
    public static final int autoSizeStepGranularity = 76;
    public static final int autoSizeTextType = 77;
    public static final int background = 78;
    public static final int backgroundSplit = 79;
    public static final int backgroundStacked = 80;
    public static final int backgroundTint = 81;
    public static final int backgroundTintMode = 82;
    public static final int barLength = 83;
    public static final int barrierAllowsGoneWidgets = 84;
    public static final int barrierDirection = 85;
    /**
     * Names with underscores are not grouped apart from camel-case names. behavior_autoHide (86)
     * falls between barrierDirection (85) and borderWidth (92) purely by character order: 'a' <
     * 'e' < 'o' in the second letter.
     */
    public static final int behavior_autoHide = 86;
    public static final int behavior_fitToContents = 87;
    public static final int behavior_hideable = 88;
    public static final int behavior_overlapTop = 89;
    public static final int behavior_peekHeight = 90;
    public static final int behavior_skipCollapsed = 91;
    public static final int borderWidth = 92;
    public static final int borderlessButtonStyle = 93;
    public static final int bottomAppBarStyle = 94;
    public static final int bottomNavigationStyle = 95;
    public static final int bottomSheetDialogTheme = 96;
    public static final int bottomSheetStyle = 97;
    public static final int boxBackgroundColor = 98;
    public static final int boxBackgroundMode = 99;
    public static final int boxCollapsedPaddingTop = 100;
    public static final int boxCornerRadiusBottomEnd = 101;
    public static final int boxCornerRadiusBottomStart = 102;
    public static final int boxCornerRadiusTopEnd = 103;
    public static final int boxCornerRadiusTopStart = 104;
    public static final int boxStrokeColor = 105;
    public static final int boxStrokeWidth = 106;
    public static final int buttonBarButtonStyle = 107;
    public static final int buttonBarNegativeButtonStyle = 108;
    public static final int buttonBarNeutralButtonStyle = 109;
    public static final int buttonBarPositiveButtonStyle = 110;
    public static final int buttonBarStyle = 111;
    public static final int buttonGravity = 112;
    public static final int buttonIconDimen = 113;
    public static final int buttonPanelSideLayout = 114;
    public static final int buttonStyle = 115;
    public static final int buttonStyleSmall = 116;
    public static final int buttonTint = 117;
    public static final int buttonTintMode = 118;
    public static final int cardBackgroundColor = 119;
    public static final int cardCornerRadius = 120;
    public static final int cardElevation = 121;
    public static final int cardMaxElevation = 122;
    public static final int cardPreventCornerOverlap = 123;
    public static final int cardUseCompatPadding = 124;
    public static final int cardViewStyle = 125;
    public static final int chainUseRtl = 126;
    /**
     * checkboxStyle (127) precedes checkedChip (128) because at the sixth character 'b' sorts
     * below 'e'. A name's place in this numbering depends on comparing full strings character by
     * character.
     */
    public static final int checkboxStyle = 127;
    public static final int checkedChip = 128;
    public static final int checkedIcon = 129;
    public static final int checkedIconEnabled = 130;
    public static final int checkedTextViewStyle = 131;
    public static final int chipBackgroundColor = 132;
    public static final int chipCornerRadius = 133;
    public static final int chipEndPadding = 134;
    public static final int chipGroupStyle = 135;
    public static final int chipIcon = 136;
    public static final int chipIconEnabled = 137;
    public static final int chipIconSize = 138;
    public static final int chipIconTint = 139;
    public static final int chipMinHeight = 140;
    public static final int chipSpacing = 141;
    /**
     * chipSpacing (141) is followed directly by its longer forms chipSpacingHorizontal (142) and
     * chipSpacingVertical (143), which are ordered by 'H' sorting below 'V'.
     */
    public static final int chipSpacingHorizontal = 142;
    public static final int chipSpacingVertical = 143;
    public static final int chipStandaloneStyle = 144;
    public static final int chipStartPadding = 145;
    public static final int chipStrokeColor = 146;
    /**
     * This is the highest attr value. The span 147 - 29 + 1 = 119 equals the number of fields in
     * the holder, confirming that no number inside the run is skipped.
     */
    public static final int chipStrokeWidth = 147;


    /**
     * The largest holder, with 483 constants: 630 minus 148 plus 1 gives 483, and each line adds
     * exactly one. Ordering is by raw character code, which puts a bare prefix first, then
     * uppercase letters, then the underscore, then lowercase letters.
     */

        /**
         * As constant expressions these values may serve as switch case labels, and the compiler
         * rejects duplicate labels, so a switch over any mix of R2 constants stays legal because
         * every value is distinct. chipStyle comes first because h sorts below the i of
         * civ_border_color.
         */
        public static final int chipStyle = 148;
        public static final int civ_border_color = 149;
        public static final int civ_border_overlay = 150;
        public static final int civ_border_width = 151;
        public static final int civ_circle_background_color = 152;
        public static final int closeIcon = 153;
        public static final int closeIconEnabled = 154;
        public static final int closeIconEndPadding = 155;
        public static final int closeIconSize = 156;
        public static final int closeIconStartPadding = 157;
        public static final int closeIconTint = 158;
        public static final int closeItemLayout = 159;
        public static final int collapseContentDescription = 160;
        public static final int collapseIcon = 161;
        public static final int collapsedTitleGravity = 162;
        public static final int collapsedTitleTextAppearance = 163;
        /**
         * A name that is a prefix of another sorts before it, so color (164) precedes colorAccent
         * (165). In the same way, content (179) precedes contentDescription (180).
         */
        public static final int color = 164;
        public static final int colorAccent = 165;
        public static final int colorBackgroundFloating = 166;
        public static final int colorButtonNormal = 167;
        public static final int colorControlActivated = 168;
        public static final int colorControlHighlight = 169;
        public static final int colorControlNormal = 170;
        public static final int colorError = 171;
        public static final int colorPrimary = 172;
        public static final int colorPrimaryDark = 173;
        public static final int colorSecondary = 174;
        public static final int colorSwitchThumbNormal = 175;
        public static final int commitIcon = 176;
        /**
         * Uppercase S has a lower character code than the underscore, which places constraintSet
         * at 177 ahead of constraint_referenced_ids at 178.
         */
        public static final int constraintSet = 177;
        public static final int constraint_referenced_ids = 178;
        public static final int content = 179;
        public static final int contentDescription = 180;
        public static final int contentInsetEnd = 181;
        public static final int contentInsetEndWithActions = 182;
        public static final int contentInsetLeft = 183;
        public static final int contentInsetRight = 184;
        public static final int contentInsetStart = 185;
        public static final int contentInsetStartWithNavigation = 186;
        public static final int contentPadding = 187;
        public static final int contentPaddingBottom = 188;
        public static final int contentPaddingLeft = 189;
        public static final int contentPaddingRight = 190;
        public static final int contentPaddingTop = 191;
        public static final int contentScrim = 192;
        public static final int controlBackground = 193;
        public static final int coordinatorLayoutStyle = 194;
        public static final int cornerRadius = 195;
        public static final int counterEnabled = 196;
        public static final int counterMaxLength = 197;
        public static final int counterOverflowTextAppearance = 198;
        public static final int counterTextAppearance = 199;
        public static final int customNavigationLayout = 200;
        public static final int defaultQueryHint = 201;
        public static final int dialogCornerRadius = 202;
        public static final int dialogPreferredPadding = 203;
        public static final int dialogTheme = 204;
        public static final int displayOptions = 205;
        public static final int divider = 206;
        public static final int dividerHorizontal = 207;
        public static final int dividerPadding = 208;
        public static final int dividerVertical = 209;
        public static final int drawableSize = 210;
        /**
         * The ordering is case-sensitive: dropDownListViewStyle (212) precedes
         * dropdownListPreferredItemHeight (213) because uppercase D is below lowercase d. A
         * case-insensitive sort would reverse the pair, since p comes before v.
         */
        public static final int drawerArrowStyle = 211;
        public static final int dropDownListViewStyle = 212;
        public static final int dropdownListPreferredItemHeight = 213;
        public static final int editTextBackground = 214;
        public static final int editTextColor = 215;
        public static final int editTextStyle = 216;
        public static final int elevation = 217;
        public static final int emptyVisibility = 218;
        public static final int enforceMaterialTheme = 219;
        public static final int enforceTextAppearance = 220;
        public static final int errorEnabled = 221;
        public static final int errorTextAppearance = 222;
        /**
         * eventArcBgColor (223) and oddArcBgColor (414) share a suffix but lie 191 apart, because
         * placement depends only on the first differing character, e against o.
         */
        public static final int eventArcBgColor = 223;
        public static final int expandActivityOverflowButtonDrawable = 224;
        public static final int expanded = 225;
        public static final int expandedTitleGravity = 226;
        public static final int expandedTitleMargin = 227;
        public static final int expandedTitleMarginBottom = 228;
        public static final int expandedTitleMarginEnd = 229;
        public static final int expandedTitleMarginStart = 230;
        public static final int expandedTitleMarginTop = 231;
        public static final int expandedTitleTextAppearance = 232;
        public static final int fabAlignmentMode = 233;
        public static final int fabCradleMargin = 234;
        public static final int fabCradleRoundedCornerRadius = 235;
        public static final int fabCradleVerticalOffset = 236;
        public static final int fabCustomSize = 237;
        public static final int fabSize = 238;
        public static final int fastScrollEnabled = 239;
        public static final int fastScrollHorizontalThumbDrawable = 240;
        public static final int fastScrollHorizontalTrackDrawable = 241;
        public static final int fastScrollVerticalThumbDrawable = 242;
        public static final int fastScrollVerticalTrackDrawable = 243;
        public static final int firstBaselineToTopHeight = 244;
        public static final int floatingActionButtonStyle = 245;
        /**
         * Every name beginning with font sorts together, so font through fontWeight take the
         * contiguous block 246 to 256, eleven values.
         */
        public static final int font = 246;
        public static final int fontFamily = 247;
        public static final int fontProviderAuthority = 248;
        public static final int fontProviderCerts = 249;
        public static final int fontProviderFetchStrategy = 250;
        public static final int fontProviderFetchTimeout = 251;
        public static final int fontProviderPackage = 252;
        public static final int fontProviderQuery = 253;
        public static final int fontStyle = 254;
        public static final int fontVariationSettings = 255;
        public static final int fontWeight = 256;
        public static final int foregroundInsidePadding = 257;
        public static final int freezesAnimation = 258;
        public static final int gapBetweenBars = 259;
        public static final int gifSource = 260;
        public static final int goIcon = 261;
        public static final int headerLayout = 262;
        public static final int height = 263;
        public static final int helperText = 264;
        public static final int helperTextEnabled = 265;
        public static final int helperTextTextAppearance = 266;
        public static final int hideMotionSpec = 267;
        public static final int hideOnContentScroll = 268;
        public static final int hideOnScroll = 269;
        public static final int hintAnimationEnabled = 270;
        public static final int hintEnabled = 271;
        public static final int hintTextAppearance = 272;
        public static final int homeAsUpIndicator = 273;
        public static final int homeLayout = 274;
        public static final int hoveredFocusedTranslationZ = 275;
        public static final int icon = 276;
        public static final int iconEndPadding = 277;
        public static final int iconGravity = 278;
        public static final int iconPadding = 279;
        public static final int iconSize = 280;
        public static final int iconStartPadding = 281;
        public static final int iconTint = 282;
        public static final int iconTintMode = 283;
        /**
         * iconifiedByDefault (284) follows iconTintMode (283) rather than sitting beside icon
         * (276), because uppercase T has a lower code than lowercase i.
         */
        public static final int iconifiedByDefault = 284;
        public static final int imageButtonStyle = 285;
        public static final int indeterminateProgressStyle = 286;
        public static final int initialActivityCount = 287;
        public static final int insetForeground = 288;
        public static final int isLightTheme = 289;
        public static final int isOpaque = 290;
        public static final int itemBackground = 291;
        public static final int itemCount = 292;
        public static final int itemHorizontalPadding = 293;
        public static final int itemHorizontalTranslationEnabled = 294;
        public static final int itemIconPadding = 295;
        public static final int itemIconSize = 296;
        public static final int itemIconTint = 297;
        public static final int itemPadding = 298;
        public static final int itemTextAppearance = 299;
        public static final int itemTextAppearanceActive = 300;
        public static final int itemTextAppearanceInactive = 301;
        public static final int itemTextColor = 302;
        public static final int keylines = 303;
        public static final int labelVisibilityMode = 304;
        public static final int lastBaselineToBottomHeight = 305;
        /**
         * layout (306), layoutManager (307) and layout_anchor (308) show the three-way rule in one
         * place: the bare prefix first, then the uppercase continuation, then the underscore one.
         */
        public static final int layout = 306;
        public static final int layoutManager = 307;
        public static final int layout_anchor = 308;
        public static final int layout_anchorGravity = 309;
        public static final int layout_behavior = 310;
        public static final int layout_collapseMode = 311;
        public static final int layout_collapseParallaxMultiplier = 312;
        public static final int layout_constrainedHeight = 313;
        public static final int layout_constrainedWidth = 314;
        /**
         * Names starting with layout_constraint run from 315 to 353, 39 values in a row. Inside
         * that block, Baseline, Bottom, Circle, Dimension and the rest follow the same character
         * order as the whole holder, and _creator precedes _to because c is below t.
         */
        public static final int layout_constraintBaseline_creator = 315;
        public static final int layout_constraintBaseline_toBaselineOf = 316;
        public static final int layout_constraintBottom_creator = 317;
        public static final int layout_constraintBottom_toBottomOf = 318;
        public static final int layout_constraintBottom_toTopOf = 319;
        public static final int layout_constraintCircle = 320;
        public static final int layout_constraintCircleAngle = 321;
        public static final int layout_constraintCircleRadius = 322;
        public static final int layout_constraintDimensionRatio = 323;
        public static final int layout_constraintEnd_toEndOf = 324;
        public static final int layout_constraintEnd_toStartOf = 325;
        public static final int layout_constraintGuide_begin = 326;
        public static final int layout_constraintGuide_end = 327;
        public static final int layout_constraintGuide_percent = 328;
        public static final int layout_constraintHeight_default = 329;
        public static final int layout_constraintHeight_max = 330;
        public static final int layout_constraintHeight_min = 331;
        public static final int layout_constraintHeight_percent = 332;
        public static final int layout_constraintHorizontal_bias = 333;
        public static final int layout_constraintHorizontal_chainStyle = 334;
        public static final int layout_constraintHorizontal_weight = 335;
        public static final int layout_constraintLeft_creator = 336;
        public static final int layout_constraintLeft_toLeftOf = 337;
        public static final int layout_constraintLeft_toRightOf = 338;
        public static final int layout_constraintRight_creator = 339;
        public static final int layout_constraintRight_toLeftOf = 340;
        public static final int layout_constraintRight_toRightOf = 341;
        public static final int layout_constraintStart_toEndOf = 342;
        public static final int layout_constraintStart_toStartOf = 343;
        public static final int layout_constraintTop_creator = 344;
        public static final int layout_constraintTop_toBottomOf = 345;
        public static final int layout_constraintTop_toTopOf = 346;
        public static final int layout_constraintVertical_bias = 347;
        public static final int layout_constraintVertical_chainStyle = 348;
        public static final int layout_constraintVertical_weight = 349;
        public static final int layout_constraintWidth_default = 350;
        public static final int layout_constraintWidth_max = 351;
        public static final int layout_constraintWidth_min = 352;
        public static final int layout_constraintWidth_percent = 353;
        public static final int layout_dodgeInsetEdges = 354;
        public static final int layout_editor_absoluteX = 355;
        public static final int layout_editor_absoluteY = 356;
        public static final int layout_flexBasisPercent = 357;
        public static final int layout_flexGrow = 358;
        public static final int layout_flexShrink = 359;
        public static final int layout_goneMarginBottom = 360;
        public static final int layout_goneMarginEnd = 361;
        public static final int layout_goneMarginLeft = 362;
        public static final int layout_goneMarginRight = 363;
        public static final int layout_goneMarginStart = 364;
        public static final int layout_goneMarginTop = 365;
        public static final int layout_insetEdge = 366;
        public static final int layout_keyline = 367;
        public static final int layout_maxHeight = 368;
        public static final int layout_maxWidth = 369;
        public static final int layout_minHeight = 370;
        public static final int layout_minWidth = 371;
        public static final int layout_optimizationLevel = 372;
        public static final int layout_order = 373;
        public static final int layout_scrollFlags = 374;
        public static final int layout_scrollInterpolator = 375;
        public static final int layout_wrapBefore = 376;
        public static final int liftOnScroll = 377;
        public static final int lineHeight = 378;
        public static final int listChoiceBackgroundIndicator = 379;
        public static final int listDividerAlertDialog = 380;
        public static final int listItemLayout = 381;
        public static final int listLayout = 382;
        public static final int listMenuViewStyle = 383;
        public static final int listPopupWindowStyle = 384;
        public static final int listPreferredItemHeight = 385;
        public static final int listPreferredItemHeightLarge = 386;
        public static final int listPreferredItemHeightSmall = 387;
        public static final int listPreferredItemPaddingLeft = 388;
        public static final int listPreferredItemPaddingRight = 389;
        public static final int logo = 390;
        public static final int logoDescription = 391;
        public static final int loopCount = 392;
        public static final int materialButtonStyle = 393;
        public static final int materialCardViewStyle = 394;
        public static final int maxActionInlineWidth = 395;
        public static final int maxButtonHeight = 396;
        public static final int maxImageSize = 397;
        /**
         * maxTurnsNum (398) and minTurnsNum (401) are three apart because measureWithLargestChild
         * and menu sort between them. Names that look alike give no hint of nearby values.
         */
        public static final int maxTurnsNum = 398;
        public static final int measureWithLargestChild = 399;
        public static final int menu = 400;
        public static final int minTurnsNum = 401;
        public static final int multiChoiceItemLayout = 402;
        /**
         * The six mv_ names take 403 to 408. They follow multiChoiceItemLayout because, after the
         * shared m, u is below v.
         */
        public static final int mv_backgroundColor = 403;
        public static final int mv_cornerRadius = 404;
        public static final int mv_isRadiusHalfHeight = 405;
        public static final int mv_isWidthHeightEqual = 406;
        public static final int mv_strokeColor = 407;
        public static final int mv_strokeWidth = 408;
        public static final int navigationContentDescription = 409;
        public static final int navigationIcon = 410;
        public static final int navigationMode = 411;
        public static final int navigationViewStyle = 412;
        public static final int numericModifiers = 413;
        public static final int oddArcBgColor = 414;
        public static final int oneCircleDuration = 415;
        public static final int overlapAnchor = 416;
        public static final int paddingBottomNoButtons = 417;
        public static final int paddingEnd = 418;
        public static final int paddingStart = 419;
        public static final int paddingTopNoTitle = 420;
        public static final int panelBackground = 421;
        public static final int panelMenuListTheme = 422;
        public static final int panelMenuListWidth = 423;
        public static final int passwordToggleContentDescription = 424;
        public static final int passwordToggleDrawable = 425;
        public static final int passwordToggleEnabled = 426;
        public static final int passwordToggleTint = 427;
        public static final int passwordToggleTintMode = 428;
        public static final int popupMenuStyle = 429;
        public static final int popupTheme = 430;
        public static final int popupWindowStyle = 431;
        public static final int preserveIconSpacing = 432;
        public static final int pressedTranslationZ = 433;
        public static final int progressBarPadding = 434;
        public static final int progressBarStyle = 435;
        public static final int queryBackground = 436;
        public static final int queryHint = 437;
        public static final int radioButtonStyle = 438;
        public static final int ratingBarStyle = 439;
        public static final int ratingBarStyleIndicator = 440;
        public static final int ratingBarStyleSmall = 441;
        public static final int recyclerViewStyle = 442;
        public static final int reverseLayout = 443;
        public static final int rippleColor = 444;
        public static final int scrimAnimationDuration = 445;
        public static final int scrimBackground = 446;
        public static final int scrimVisibleHeightTrigger = 447;
        public static final int searchHintIcon = 448;
        public static final int searchIcon = 449;
        public static final int searchViewStyle = 450;
        public static final int seekBarStyle = 451;
        public static final int selectableItemBackground = 452;
        public static final int selectableItemBackgroundBorderless = 453;
        public static final int shadowColor = 454;
        public static final int shadowDx = 455;
        public static final int shadowDy = 456;
        public static final int shadowRadius = 457;
        public static final int shadowShape = 458;
        public static final int shadowSide = 459;
        public static final int showAsAction = 460;
        public static final int showDividers = 461;
        public static final int showMotionSpec = 462;
        public static final int showText = 463;
        public static final int showTitle = 464;
        public static final int singleChoiceItemLayout = 465;
        public static final int singleLine = 466;
        public static final int singleSelection = 467;
        public static final int snackbarButtonStyle = 468;
        public static final int spanCount = 469;
        public static final int spinBars = 470;
        public static final int spinnerDropDownItemStyle = 471;
        public static final int spinnerStyle = 472;
        public static final int splitTrack = 473;
        public static final int srcCompat = 474;
        public static final int stackFromEnd = 475;
        /**
         * state_above_anchor through state_lifted (476 to 480) come before statusBarBackground
         * (481): after stat, e has a lower code than u.
         */
        public static final int state_above_anchor = 476;
        public static final int state_collapsed = 477;
        public static final int state_collapsible = 478;
        public static final int state_liftable = 479;
        public static final int state_lifted = 480;
        public static final int statusBarBackground = 481;
        public static final int statusBarScrim = 482;
        public static final int strokeColor = 483;
        public static final int strokeWidth = 484;
        public static final int subMenuArrow = 485;
        public static final int submitBackground = 486;
        public static final int subtitle = 487;
        public static final int subtitleTextAppearance = 488;
        public static final int subtitleTextColor = 489;
        public static final int subtitleTextStyle = 490;
        public static final int suggestionRowLayout = 491;
        public static final int switchMinWidth = 492;
        public static final int switchPadding = 493;
        public static final int switchStyle = 494;
        public static final int switchTextAppearance = 495;
        public static final int tabBackground = 496;
        public static final int tabContentStart = 497;
        public static final int tabGravity = 498;
        public static final int tabIconTint = 499;
        public static final int tabIconTintMode = 500;
        public static final int tabIndicator = 501;
        public static final int tabIndicatorAnimationDuration = 502;
        public static final int tabIndicatorColor = 503;
        public static final int tabIndicatorFullWidth = 504;
        public static final int tabIndicatorGravity = 505;
        public static final int tabIndicatorHeight = 506;
        public static final int tabInlineLabel = 507;
        public static final int tabMaxWidth = 508;
        public static final int tabMinWidth = 509;
        public static final int tabMode = 510;
        public static final int tabPadding = 511;
        public static final int tabPaddingBottom = 512;
        public static final int tabPaddingEnd = 513;
        public static final int tabPaddingStart = 514;
        public static final int tabPaddingTop = 515;
        public static final int tabRippleColor = 516;
        public static final int tabSelectedTextColor = 517;
        public static final int tabStyle = 518;
        public static final int tabTextAppearance = 519;
        public static final int tabTextColor = 520;
        public static final int tabUnboundedRipple = 521;
        /**
         * textAllCaps (522) and tl_textAllCaps (600) are separate constants with different values.
         * The tl_ prefix alone moves the name 78 places later.
         */
        public static final int textAllCaps = 522;
        public static final int textAppearanceBody1 = 523;
        public static final int textAppearanceBody2 = 524;
        public static final int textAppearanceButton = 525;
        public static final int textAppearanceCaption = 526;
        public static final int textAppearanceHeadline1 = 527;
        public static final int textAppearanceHeadline2 = 528;
        public static final int textAppearanceHeadline3 = 529;
        public static final int textAppearanceHeadline4 = 530;
        public static final int textAppearanceHeadline5 = 531;
        public static final int textAppearanceHeadline6 = 532;
        public static final int textAppearanceLargePopupMenu = 533;
        public static final int textAppearanceListItem = 534;
        public static final int textAppearanceListItemSecondary = 535;
        public static final int textAppearanceListItemSmall = 536;
        public static final int textAppearanceOverline = 537;
        public static final int textAppearancePopupMenuHeader = 538;
        public static final int textAppearanceSearchResultSubtitle = 539;
        public static final int textAppearanceSearchResultTitle = 540;
        public static final int textAppearanceSmallPopupMenu = 541;
        public static final int textAppearanceSubtitle1 = 542;
        public static final int textAppearanceSubtitle2 = 543;
        public static final int textColor = 544;
        public static final int textColorAlertDialogListItem = 545;
        public static final int textColorSearchUrl = 546;
        public static final int textEndPadding = 547;
        public static final int textInputStyle = 548;
        public static final int textSize = 549;
        public static final int textStartPadding = 550;
        public static final int theme = 551;
        public static final int thickness = 552;
        public static final int thumbTextPadding = 553;
        public static final int thumbTint = 554;
        public static final int thumbTintMode = 555;
        public static final int tickMark = 556;
        public static final int tickMarkTint = 557;
        public static final int tickMarkTintMode = 558;
        public static final int tint = 559;
        public static final int tintMode = 560;
        public static final int title = 561;
        public static final int titleEnabled = 562;
        public static final int titleMargin = 563;
        public static final int titleMarginBottom = 564;
        public static final int titleMarginEnd = 565;
        public static final int titleMarginStart = 566;
        public static final int titleMarginTop = 567;
        /**
         * titleMargins takes 568, after titleMarginTop (567) rather than right after titleMargin
         * (563), because the uppercase letters that continue the other titleMargin names sort
         * below lowercase s.
         */
        public static final int titleMargins = 568;
        public static final int titleTextAppearance = 569;
        public static final int titleTextColor = 570;
        public static final int titleTextStyle = 571;
        /**
         * The tl_ group spans 572 to 607, thirty-six values. It begins right after titleTextStyle
         * because, after the shared t, l follows i.
         */
        public static final int tl_bar_color = 572;
        public static final int tl_bar_stroke_color = 573;
        public static final int tl_bar_stroke_width = 574;
        public static final int tl_divider_color = 575;
        public static final int tl_divider_padding = 576;
        public static final int tl_divider_width = 577;
        public static final int tl_iconGravity = 578;
        public static final int tl_iconHeight = 579;
        public static final int tl_iconMargin = 580;
        public static final int tl_iconVisible = 581;
        public static final int tl_iconWidth = 582;
        public static final int tl_indicator_anim_duration = 583;
        public static final int tl_indicator_anim_enable = 584;
        public static final int tl_indicator_bounce_enable = 585;
        public static final int tl_indicator_color = 586;
        public static final int tl_indicator_corner_radius = 587;
        public static final int tl_indicator_gravity = 588;
        public static final int tl_indicator_height = 589;
        public static final int tl_indicator_margin_bottom = 590;
        public static final int tl_indicator_margin_left = 591;
        public static final int tl_indicator_margin_right = 592;
        public static final int tl_indicator_margin_top = 593;
        public static final int tl_indicator_style = 594;
        public static final int tl_indicator_width = 595;
        public static final int tl_indicator_width_equal_title = 596;
        public static final int tl_tab_padding = 597;
        public static final int tl_tab_space_equal = 598;
        public static final int tl_tab_width = 599;
        public static final int tl_textAllCaps = 600;
        public static final int tl_textBold = 601;
        public static final int tl_textSelectColor = 602;
        public static final int tl_textUnselectColor = 603;
        /**
         * tl_textsize (604) follows tl_textUnselectColor (603) because lowercase s has a higher
         * character code than uppercase U.
         */
        public static final int tl_textsize = 604;
        public static final int tl_underline_color = 605;
        public static final int tl_underline_gravity = 606;
        public static final int tl_underline_height = 607;
        public static final int toolbarId = 608;
        public static final int toolbarNavigationButtonStyle = 609;
        public static final int toolbarStyle = 610;
        public static final int tooltipForegroundColor = 611;
        public static final int tooltipFrameBackground = 612;
        public static final int tooltipText = 613;
        public static final int track = 614;
        public static final int trackTint = 615;
        public static final int trackTintMode = 616;
        /**
         * ttcIndex (617) follows trackTintMode (616) because the second letters decide it, and r
         * is below t.
         */
        public static final int ttcIndex = 617;
        public static final int useCompatPadding = 618;
        public static final int viewInflaterClass = 619;
        public static final int voiceIcon = 620;
        public static final int windowActionBar = 621;
        public static final int windowActionBarOverlay = 622;
        public static final int windowActionModeOverlay = 623;
        public static final int windowFixedHeightMajor = 624;
        public static final int windowFixedHeightMinor = 625;
        public static final int windowFixedWidthMajor = 626;
        public static final int windowFixedWidthMinor = 627;
        public static final int windowMinWidthMajor = 628;
        public static final int windowMinWidthMinor = 629;
        /**
         * The highest constant in R2, at 630. A name sorting after windowNoTitle could take 631
         * without touching any other value. A name sorting earlier would shift every later attr
         * value by one and change what recompiled readers see.
         */
        public static final int windowNoTitle = 630;
    }

  /**
   * Holds 102 keys from 1435 to 1536, the highest numbers in the class. The next range down is
   * color, ending at 877, so nothing here can equal a color or attr key. The values are plain ints
   * with no type tag, so the compiler accepts a dimen key anywhere an int from another holder is
   * expected. Their distinct ranges are the only property here that separates them.
   */
  public static final class dimen {
    /**
     * Underscored lowercase names sort by their full text. mtrl_btn_letter_spacing (1435) opens
     * the run, and mtrl_btn_z (1446) closes the mtrl_btn group because 'z' follows 't' in
     * mtrl_btn_text_size (1445).
     */
    public static final int mtrl_btn_letter_spacing = 1435;
    public static final int mtrl_btn_padding_bottom = 1436;
    public static final int mtrl_btn_padding_left = 1437;
    public static final int mtrl_btn_padding_right = 1438;
    public static final int mtrl_btn_padding_top = 1439;
    public static final int mtrl_btn_pressed_z = 1440;
    public static final int mtrl_btn_stroke_size = 1441;
    public static final int mtrl_btn_text_btn_icon_padding = 1442;
    public static final int mtrl_btn_text_btn_padding_left = 1443;
    public static final int mtrl_btn_text_btn_padding_right = 1444;
    public static final int mtrl_btn_text_size = 1445;
    public static final int mtrl_btn_z = 1446;
    public static final int mtrl_card_elevation = 1447;
    public static final int mtrl_card_spacing = 1448;
    public static final int mtrl_chip_pressed_translation_z = 1449;
    public static final int mtrl_chip_text_size = 1450;
    public static final int mtrl_fab_elevation = 1451;
    public static final int mtrl_fab_translation_z_hovered_focused = 1452;
    public static final int mtrl_fab_translation_z_pressed = 1453;
    public static final int mtrl_navigation_elevation = 1454;
    public static final int mtrl_navigation_item_horizontal_padding = 1455;
    public static final int mtrl_navigation_item_icon_padding = 1456;
    public static final int mtrl_textinput_box_bottom_offset = 1457;
    public static final int mtrl_textinput_box_corner_radius_medium = 1458;
    public static final int mtrl_textinput_box_corner_radius_small = 1459;
    public static final int mtrl_textinput_box_label_cutout_padding = 1460;
    public static final int mtrl_textinput_box_padding_end = 1461;
    public static final int mtrl_textinput_box_stroke_width_default = 1462;
    public static final int mtrl_textinput_box_stroke_width_focused = 1463;
    public static final int mtrl_textinput_outline_box_expanded_padding = 1464;
    /**
     * The notification_ names run from 1465 to 1479. notification_top_pad (1478) precedes
     * notification_top_pad_large_text (1479) under the same prefix-first rule.
     */
    public static final int notification_action_icon_size = 1465;
    public static final int notification_action_text_size = 1466;
    public static final int notification_big_circle_margin = 1467;
    public static final int notification_content_margin_start = 1468;
    public static final int notification_large_icon_height = 1469;
    public static final int notification_large_icon_width = 1470;
    public static final int notification_main_column_padding_top = 1471;
    public static final int notification_media_narrow_margin = 1472;
    public static final int notification_right_icon_size = 1473;
    public static final int notification_right_side_padding_top = 1474;
    public static final int notification_small_icon_background_padding = 1475;
    public static final int notification_small_icon_size_as_large = 1476;
    public static final int notification_subtext_size = 1477;
    public static final int notification_top_pad = 1478;
    public static final int notification_top_pad_large_text = 1479;
    /**
     * padding (1480) and radius_22 (1481) directly follow the last notification_ name. No name in
     * this holder starts with 'o' or 'q', so no number falls between these groups.
     */
    public static final int padding = 1480;
    public static final int radius_22 = 1481;
    /**
     * The sp_ names are ordered as text, not as numbers. sp_10 through sp_48 take 1482 to 1506,
     * and sp_6 through sp_9 follow at 1507 to 1510, because the character '6' sorts above '1' and
     * '4'. Treating the digits as a number to locate a key would give the wrong value.
     */
    public static final int sp_10 = 1482;
    public static final int sp_11 = 1483;
    public static final int sp_12 = 1484;
    public static final int sp_13 = 1485;
    public static final int sp_14 = 1486;
    public static final int sp_15 = 1487;
    public static final int sp_16 = 1488;
    public static final int sp_17 = 1489;
    public static final int sp_18 = 1490;
    public static final int sp_19 = 1491;
    public static final int sp_20 = 1492;
    public static final int sp_21 = 1493;
    public static final int sp_22 = 1494;
    public static final int sp_23 = 1495;
    public static final int sp_24 = 1496;
    public static final int sp_25 = 1497;
    /**
     * sp_25 (1497) is followed by sp_28 (1498). Missing suffixes leave no holes in the values,
     * because the numbering counts fields, not suffixes.
     */
    public static final int sp_28 = 1498;
    public static final int sp_30 = 1499;
    public static final int sp_32 = 1500;
    public static final int sp_34 = 1501;
    public static final int sp_36 = 1502;
    public static final int sp_38 = 1503;
    public static final int sp_40 = 1504;
    public static final int sp_42 = 1505;
    public static final int sp_48 = 1506;
    /**
     * By text order the key one above sp_48 (1506) is sp_6 (1507), not a name with a larger digit
     * suffix.
     */
    public static final int sp_6 = 1507;
    public static final int sp_7 = 1508;
    public static final int sp_8 = 1509;
    public static final int sp_9 = 1510;
    public static final int status_height = 1511;
    public static final int subtitle_corner_radius = 1512;
    public static final int subtitle_outline_width = 1513;
    public static final int subtitle_shadow_offset = 1514;
    public static final int subtitle_shadow_radius = 1515;
    /**
     * text_size_17 (1516) precedes text_size_des (1517) because digits sort below lowercase
     * letters.
     */
    public static final int text_size_17 = 1516;
    public static final int text_size_des = 1517;
    public static final int text_size_input = 1518;
    public static final int text_size_title_main = 1519;
    public static final int text_size_title_sub = 1520;
    public static final int tooltip_corner_radius = 1521;
    public static final int tooltip_horizontal_padding = 1522;
    public static final int tooltip_margin = 1523;
    public static final int tooltip_precise_anchor_extra_offset = 1524;
    public static final int tooltip_precise_anchor_threshold = 1525;
    public static final int tooltip_vertical_padding = 1526;
    public static final int tooltip_y_offset_non_touch = 1527;
    public static final int tooltip_y_offset_touch = 1528;
    /**
     * top_title (1529) comes after every tooltip_ name because "too" sorts below "top".
     * top_title_sub (1530) follows as a longer form of the same prefix.
     */
    public static final int top_title = 1529;
    public static final int top_title_sub = 1530;
    /**
     * These tt_video_ names share a prefix with tt_ names in the color holder, but their values,
     * 1531 to 1534, stay inside the dimen range. A shared prefix never implies a shared or nearby
     * number across holders.
     */
    public static final int tt_video_container_maxheight = 1531;
    public static final int tt_video_container_minheight = 1532;
    public static final int tt_video_cover_padding_horizon = 1533;
    public static final int tt_video_cover_padding_vertical = 1534;
    public static final int tv_height = 1535;
    /**
     * This is the final dimen key. The span 1536 - 1435 + 1 = 102 matches the field count, so the
     * run has no holes.
     */
    public static final int tv_width = 1536;
    }

  /**
   * Holds 243 keys from 635 to 877. The range starts one above the last bool key (634), so the
   * bool and color ranges meet with no gap yet do not overlap. It lies wholly between attr, which
   * ends at 147, and dimen, which starts at 1435.
   */
  public static final class color {
    /**
     * A leading underscore sorts before every lowercase letter, so _xpopup_content_color takes the
     * lowest color value, 635, ahead of the abc_ names that begin at 638.
     */
    public static final int _xpopup_content_color = 635;
    public static final int _xpopup_list_divider = 636;
    public static final int _xpopup_title_color = 637;
    public static final int abc_background_cache_hint_selector_material_dark = 638;
    public static final int abc_background_cache_hint_selector_material_light = 639;
    public static final int abc_btn_colored_borderless_text_material = 640;
    public static final int abc_btn_colored_text_material = 641;
    public static final int abc_color_highlight_material = 642;
    public static final int abc_hint_foreground_material_dark = 643;
    public static final int abc_hint_foreground_material_light = 644;
    public static final int abc_input_method_navigation_guard = 645;
    public static final int abc_primary_text_disable_only_material_dark = 646;
    public static final int abc_primary_text_disable_only_material_light = 647;
    public static final int abc_primary_text_material_dark = 648;
    public static final int abc_primary_text_material_light = 649;
    public static final int abc_search_url_text = 650;
    public static final int abc_search_url_text_normal = 651;
    public static final int abc_search_url_text_pressed = 652;
    public static final int abc_search_url_text_selected = 653;
    public static final int abc_secondary_text_material_dark = 654;
    public static final int abc_secondary_text_material_light = 655;
    public static final int abc_tint_btn_checkable = 656;
    public static final int abc_tint_default = 657;
    public static final int abc_tint_edittext = 658;
    public static final int abc_tint_seek_thumb = 659;
    public static final int abc_tint_spinner = 660;
    public static final int abc_tint_switch_track = 661;
    public static final int accent_material_dark = 662;
    public static final int accent_material_light = 663;
    public static final int appdownloader_detail_download_blue = 664;
    public static final int appdownloader_detail_download_blue_pressed = 665;
    public static final int appdownloader_detail_download_divider = 666;
    public static final int appdownloader_detail_download_gray = 667;
    public static final int appdownloader_detail_download_white = 668;
    public static final int appdownloader_detail_download_white_pressed = 669;
    public static final int appdownloader_notification_material_background_color = 670;
    public static final int appdownloader_notification_title_color = 671;
    /**
     * appdownloader_s1 (672), s13 (673), s18 (674), s4 (675) and s8 (676) show text order on digit
     * suffixes again: s13 and s18 sit between s1 and s4.
     */
    public static final int appdownloader_s1 = 672;
    public static final int appdownloader_s13 = 673;
    public static final int appdownloader_s18 = 674;
    public static final int appdownloader_s4 = 675;
    public static final int appdownloader_s8 = 676;
    public static final int background_floating_material_dark = 677;
    public static final int background_floating_material_light = 678;
    public static final int background_material_dark = 679;
    public static final int background_material_light = 680;
    public static final int black = 681;
    public static final int bright_foreground_disabled_material_dark = 682;
    public static final int bright_foreground_disabled_material_light = 683;
    public static final int bright_foreground_inverse_material_dark = 684;
    public static final int bright_foreground_inverse_material_light = 685;
    public static final int bright_foreground_material_dark = 686;
    public static final int bright_foreground_material_light = 687;
    public static final int button_material_dark = 688;
    public static final int button_material_light = 689;
    public static final int cardview_dark_background = 690;
    public static final int cardview_light_background = 691;
    public static final int cardview_shadow_end_color = 692;
    public static final int cardview_shadow_start_color = 693;
    /**
     * Uppercase letters sort below the underscore, so colorAccent (694), colorPrimary (695) and
     * colorPrimaryDark (696) come before every color_ name, which begins at 697. The same rule
     * puts errorColor (735) ahead of error_color_material_dark (736).
     */
    public static final int colorAccent = 694;
    public static final int colorPrimary = 695;
    public static final int colorPrimaryDark = 696;
    /**
     * The color_ suffixes are ordered as text, with digits before uppercase letters and uppercase
     * before lowercase. So color_35B8FE (697) leads, color_FFDE00 (708) closes the uppercase
     * group, and the lowercase color_font_ names follow from 709.
     */
    public static final int color_35B8FE = 697;
    public static final int color_47463D = 698;
    public static final int color_474747 = 699;
    public static final int color_737373 = 700;
    public static final int color_9499A1 = 701;
    public static final int color_BCBBBC = 702;
    public static final int color_CE7707 = 703;
    public static final int color_ED5B2E = 704;
    public static final int color_F0FC0B = 705;
    public static final int color_FDF1B8 = 706;
    public static final int color_FE853E = 707;
    public static final int color_FFDE00 = 708;
    public static final int color_font_win_user_gold_pea = 709;
    public static final int color_font_win_user_name = 710;
    public static final int color_my_dot_bg = 711;
    public static final int color_my_font_invite_code = 712;
    public static final int color_my_theme = 713;
    public static final int color_my_theme_font = 714;
    public static final int color_person_already = 715;
    public static final int defaultTextColor = 716;
    public static final int design_bottom_navigation_shadow_color = 717;
    public static final int design_default_color_primary = 718;
    public static final int design_default_color_primary_dark = 719;
    public static final int design_error = 720;
    public static final int design_fab_shadow_end_color = 721;
    public static final int design_fab_shadow_mid_color = 722;
    public static final int design_fab_shadow_start_color = 723;
    public static final int design_fab_stroke_end_inner_color = 724;
    public static final int design_fab_stroke_end_outer_color = 725;
    public static final int design_fab_stroke_top_inner_color = 726;
    public static final int design_fab_stroke_top_outer_color = 727;
    public static final int design_snackbar_background_color = 728;
    public static final int design_tint_password_toggle = 729;
    public static final int dim_foreground_disabled_material_dark = 730;
    public static final int dim_foreground_disabled_material_light = 731;
    public static final int dim_foreground_material_dark = 732;
    public static final int dim_foreground_material_light = 733;
    /**
     * dk_blank (734) sits after the dim_ names because "di" sorts below "dk", and immediately
     * before errorColor (735).
     */
    public static final int dk_blank = 734;
    public static final int errorColor = 735;
    public static final int error_color_material_dark = 736;
    public static final int error_color_material_light = 737;
    public static final int font_daily_top_big = 738;
    public static final int font_daily_top_small = 739;
    public static final int foreground_material_dark = 740;
    public static final int foreground_material_light = 741;
    public static final int guess_tab_font_select_color = 742;
    public static final int guess_tab_font_unselect_color = 743;
    public static final int highlighted_text_material_dark = 744;
    public static final int highlighted_text_material_light = 745;
    public static final int holo_orange_light = 746;
    public static final int home_tab_select_color = 747;
    public static final int home_tab_unselected_color = 748;
    public static final int infoColor = 749;
    public static final int main_text_color = 750;
    public static final int material_blue_grey_800 = 751;
    public static final int material_blue_grey_900 = 752;
    public static final int material_blue_grey_950 = 753;
    public static final int material_deep_teal_200 = 754;
    public static final int material_deep_teal_500 = 755;
    public static final int material_grey_100 = 756;
    public static final int material_grey_300 = 757;
    public static final int material_grey_50 = 758;
    public static final int material_grey_600 = 759;
    public static final int material_grey_800 = 760;
    public static final int material_grey_850 = 761;
    public static final int material_grey_900 = 762;
    public static final int mtrl_bottom_nav_colored_item_tint = 763;
    public static final int mtrl_bottom_nav_item_tint = 764;
    public static final int mtrl_btn_bg_color_disabled = 765;
    public static final int mtrl_btn_bg_color_selector = 766;
    public static final int mtrl_btn_ripple_color = 767;
    public static final int mtrl_btn_stroke_color_selector = 768;
    public static final int mtrl_btn_text_btn_ripple_color = 769;
    public static final int mtrl_btn_text_color_disabled = 770;
    public static final int mtrl_btn_text_color_selector = 771;
    public static final int mtrl_btn_transparent_bg_color = 772;
    public static final int mtrl_chip_background_color = 773;
    public static final int mtrl_chip_close_icon_tint = 774;
    public static final int mtrl_chip_ripple_color = 775;
    public static final int mtrl_chip_text_color = 776;
    public static final int mtrl_fab_ripple_color = 777;
    public static final int mtrl_scrim_color = 778;
    public static final int mtrl_tabs_colored_ripple_color = 779;
    public static final int mtrl_tabs_icon_color_selector = 780;
    public static final int mtrl_tabs_icon_color_selector_colored = 781;
    public static final int mtrl_tabs_legacy_text_color_selector = 782;
    public static final int mtrl_tabs_ripple_color = 783;
    public static final int mtrl_text_btn_text_color_selector = 784;
    public static final int mtrl_textinput_default_box_stroke_color = 785;
    public static final int mtrl_textinput_disabled_color = 786;
    public static final int mtrl_textinput_filled_box_default_background_color = 787;
    public static final int mtrl_textinput_hovered_box_stroke_color = 788;
    /**
     * normalColor (789) falls before the notification_ names because "nor" sorts below "not".
     */
    public static final int normalColor = 789;
    public static final int notification_action_color_filter = 790;
    public static final int notification_icon_bg_color = 791;
    public static final int notification_material_background_media_default_color = 792;
    public static final int primary_dark_material_dark = 793;
    public static final int primary_dark_material_light = 794;
    public static final int primary_material_dark = 795;
    public static final int primary_material_light = 796;
    public static final int primary_text_default_material_dark = 797;
    public static final int primary_text_default_material_light = 798;
    public static final int primary_text_disabled_material_dark = 799;
    public static final int primary_text_disabled_material_light = 800;
    public static final int rank_font_color = 801;
    public static final int rank_font_theme_color = 802;
    public static final int rank_red_color = 803;
    public static final int rank_tab_select_color = 804;
    public static final int rank_tab_unselected_color = 805;
    public static final int rank_theme_bg = 806;
    public static final int rank_top_hint_color = 807;
    public static final int ripple_material_dark = 808;
    public static final int ripple_material_light = 809;
    public static final int rule_font_content_color = 810;
    public static final int rule_font_title_color = 811;
    public static final int secondary_text_default_material_dark = 812;
    public static final int secondary_text_default_material_light = 813;
    public static final int secondary_text_disabled_material_dark = 814;
    public static final int secondary_text_disabled_material_light = 815;
    public static final int successColor = 816;
    public static final int switch_thumb_disabled_material_dark = 817;
    public static final int switch_thumb_disabled_material_light = 818;
    public static final int switch_thumb_material_dark = 819;
    public static final int switch_thumb_material_light = 820;
    public static final int switch_thumb_normal_material_dark = 821;
    public static final int switch_thumb_normal_material_light = 822;
    public static final int tooltip_background_dark = 823;
    public static final int tooltip_background_light = 824;
    public static final int tt_cancle_bg = 825;
    public static final int tt_divider = 826;
    public static final int tt_download_app_name = 827;
    public static final int tt_download_bar_background = 828;
    public static final int tt_download_bar_background_new = 829;
    public static final int tt_download_text_background = 830;
    public static final int tt_draw_btn_back = 831;
    public static final int tt_full_screen_skip_bg = 832;
    public static final int tt_header_font = 833;
    public static final int tt_heise3 = 834;
    public static final int tt_listview = 835;
    public static final int tt_listview_press = 836;
    public static final int tt_rating_comment = 837;
    public static final int tt_rating_comment_vertical = 838;
    public static final int tt_rating_star = 839;
    public static final int tt_skip_red = 840;
    public static final int tt_ssxinbaise4 = 841;
    public static final int tt_ssxinbaise4_press = 842;
    public static final int tt_ssxinheihui3 = 843;
    public static final int tt_ssxinhongse1 = 844;
    /**
     * tt_ssxinmian1 (845), tt_ssxinmian11 (846), tt_ssxinmian15 (847), tt_ssxinmian6 (848),
     * tt_ssxinmian7 (849) and tt_ssxinmian8 (850) follow the same text order as the sp_ dimen
     * keys. A shorter digit suffix comes first only when it is a prefix of the longer one.
     */
    public static final int tt_ssxinmian1 = 845;
    public static final int tt_ssxinmian11 = 846;
    public static final int tt_ssxinmian15 = 847;
    public static final int tt_ssxinmian6 = 848;
    public static final int tt_ssxinmian7 = 849;
    public static final int tt_ssxinmian8 = 850;
    public static final int tt_ssxinxian11 = 851;
    public static final int tt_ssxinxian11_selected = 852;
    public static final int tt_ssxinxian3 = 853;
    public static final int tt_ssxinxian3_press = 854;
    public static final int tt_ssxinzi12 = 855;
    public static final int tt_ssxinzi15 = 856;
    public static final int tt_ssxinzi4 = 857;
    public static final int tt_ssxinzi9 = 858;
    public static final int tt_text_font = 859;
    public static final int tt_titlebar_background_dark = 860;
    public static final int tt_titlebar_background_ffffff = 861;
    public static final int tt_titlebar_background_light = 862;
    public static final int tt_trans_black = 863;
    public static final int tt_trans_half_black = 864;
    public static final int tt_transparent = 865;
    public static final int tt_video_player_text = 866;
    public static final int tt_video_player_text_withoutnight = 867;
    public static final int tt_video_playerbg_color = 868;
    public static final int tt_video_shadow_color = 869;
    /**
     * This name takes 870, right after tt_video_shadow_color (869), because at the fifth letter
     * after "tt_video_sha" 'd' sorts below 'o'. The two names sit one apart only because no other
     * name falls between them alphabetically.
     */
    public static final int tt_video_shaoow_color_fullscreen = 870;
    public static final int tt_video_time_color = 871;
    public static final int tt_video_traffic_tip_background_color = 872;
    public static final int tt_video_transparent = 873;
    public static final int tt_white = 874;
    public static final int warningColor = 875;
    public static final int white = 876;
    /**
     * This is the last and highest color key. The span 877 - 635 + 1 = 243 equals the field count.
     * warningColor (875), white (876) and this field close the run in "wa", "wh", "wi" order.
     */
    public static final int win_user_theme_color = 877;
    }

  /**
   * Holds four keys, 631 to 634, placed just below the color range. The holders are declared as
   * attr, dimen, color, bool, but by value they run attr, bool, color, dimen.
   */
  public static final class bool {
    /**
     * The same ordering rule applies here: abc_action_bar_embed_tabs (631) precedes
     * abc_allow_stacked_button_bar (632) because 'c' sorts below 'l'.
     */
    public static final int abc_action_bar_embed_tabs = 631;
    public static final int abc_allow_stacked_button_bar = 632;
    public static final int abc_config_actionMenuItemAllCaps = 633;
    /**
     * The top bool value, 634, is one less than the first color value, 635. Within this class, 631
     * to 634 therefore always name a bool key, and 635 always names a color key.
     */
    public static final int mtrl_btn_textappearance_all_caps = 634;
    }

    /**
     * Twenty-four constants numbered 1 through 24 with no gaps; the count equals the last value
     * because numbering starts at 1. A static nested class needs no enclosing R2 instance, so
     * R2.anim.loading resolves to 20 directly.
     */
    public static final class anim {
        /**
         * This is the lowest value in all of R2. No field in this class holds 0 or a negative
         * number, so 0 never equals any of these constants.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        /**
         * breath sorts after every abc_ name because b follows a, so it takes 13, one past
         * abc_tooltip_exit at 12.
         */
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int breath = 13;
        /**
         * The design_ names sit together at 14 to 17 because ordering compares the whole name
         * character by character. bottom_sheet precedes snackbar since b comes before s, and
         * within each pair in precedes out (i below o), as slide_in 14 and slide_out 15 show.
         */
        public static final int design_bottom_sheet_slide_in = 14;
        public static final int design_bottom_sheet_slide_out = 15;
        public static final int design_snackbar_in = 16;
        public static final int design_snackbar_out = 17;
        public static final int dialog_fade_in = 18;
        public static final int dialog_fade_out = 19;
        /**
         * Values follow position, not meaning: loading is 20 only because it is the twentieth name
         * in order. A name added earlier in this holder while keeping the order would push this
         * value and every later one up by one.
         */
        public static final int loading = 20;
        public static final int progress_animation = 21;
        public static final int rotate_light = 22;
        /**
         * dismiss takes 23 and show takes 24 because, after the shared tt_dislike_animation_
         * prefix, d has a lower character code than s.
         */
        public static final int tt_dislike_animation_dismiss = 23;
        /**
         * Ends the anim range at 24, and array resumes at 25, so anim and array together form one
         * unbroken counter from 1 to 28.
         */
        public static final int tt_dislike_animation_show = 24;
    }

    /**
     * Four constants, 25 to 28, the smallest holder here. Their type is plain int, as in anim and
     * attr, so the compiler does not stop an array value from being passed where an attr value is
     * expected. The disjoint ranges mean such a mixed-up value never equals a constant of the
     * other holder.
     */
    public static final class array {
        /**
         * Each field is a constant variable, so javac copies the literal 25 into every class that
         * reads it at compile time. Changing this number without recompiling those readers leaves
         * them holding the old value.
         */
        public static final int bottom_icon_selected_ids = 25;
        /**
         * bottom_icon_selected_ids and bottom_icon_unselect_ids differ only after the shared
         * bottom_icon_ prefix, where s sorts below u, so selected gets 25 and unselect gets 26.
         */
        public static final int bottom_icon_unselect_ids = 26;
        public static final int bottom_titles_main = 27;
        /**
         * tab_titles_rank closes array at 28. The next value used anywhere in R2 is 148 on attr's
         * first line, so no field in this class holds 29 through 147.
         */
        public static final int tab_titles_rank = 28;
    }
}
