/*
 * Defines fixed integer identifiers in three static nested holders, anim, array and attr, each
 * mapping a name to its own int literal, read by qualified access such as R2.anim.breath. Nothing
 * is computed at run time. Every field is a compile-time constant, so there is no shared mutable
 * state and no required call order. The holders use disjoint ranges: anim 1 to 24, array 25 to 28
 * and attr 148 to 630. No int appears twice anywhere in R2. Inside each holder the names run in
 * character-code order and the values rise by exactly one per line.
 */
package com.lorsalin.wheel;

/**
 * Holds no instance state and declares no constructor, so the compiler supplies a public
 * no-argument one. Being final, it cannot be subclassed, and every member is reached through the
 * class name rather than through an object.
 */
public final class R2 {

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

    /**
     * The largest holder, with 483 constants: 630 minus 148 plus 1 gives 483, and each line adds
     * exactly one. Ordering is by raw character code, which puts a bare prefix first, then
     * uppercase letters, then the underscore, then lowercase letters.
     */
    public static final class attr {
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
}
