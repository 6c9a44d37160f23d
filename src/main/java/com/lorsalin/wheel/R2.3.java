/*
 * Holds a fixed table of named int constants in two nested holder classes, one for names prefixed
 * as styles and one for names grouped by a leading component prefix such as Toolbar or TabLayout.
 * Nothing here runs, and no field is ever written. Other code only reads a field by its qualified
 * name, for example R2.style.AppTheme, which yields 3335. Every field is a static final int set
 * from a literal, so each is a compile-time constant. Callers therefore get the number inlined
 * into their own class files rather than read from this class at run time.
 */
package com.lorsalin.wheel;

/**
 * The outer class is final and declares no fields or methods of its own, only the two nested
 * holders. It has no explicit constructor, so the language supplies a default one, but an instance
 * would carry no state. Reach everything through the static nested classes instead.
 */
public final class R2 {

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

    }


    /**
     * Constants in this holder span 4495 to 4778 and are grouped by a shared name prefix ending in
     * an underscore. All values are distinct. They are not in strict declaration order, and the
     * MenuItem group skips several numbers. Both holders use plain int, so the compiler cannot
     * stop a field from this class being passed where a style value is wanted.
     */
    public static final class styleable {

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


}
