/*
 * Holds a fixed table of named int constants, grouped in the nested class styleable, with values
 * between 3846 and 4184 and no two fields sharing a value. Every field is a static final int set
 * from a literal, which makes it a compile-time constant: javac copies the number into any class
 * that reads it, rather than loading it from here at run time. Changing a value therefore only
 * reaches callers once they are recompiled. Because the values are constants, callers may use them
 * as switch case labels and annotation arguments; a duplicate value would then be a compile error
 * where two such labels meet in one switch.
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
    }
}
