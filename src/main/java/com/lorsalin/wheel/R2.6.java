/*
 * Holds fixed integer keys for named entries, sorted into four nested holders named after the
 * Android resource types attr, dimen, color and bool. There are no methods and no mutable state.
 * Every member is a public static final int set from a literal, so each is a compile-time constant
 * that callers read as R2.group.name. Within each holder the values rise by one in the
 * lexicographic order of the field names, and the four ranges never overlap, so any one number
 * maps back to a single name across the whole class. Nothing is computed at run time, so there is
 * no call order to respect.
 */
package com.lorsalin.wheel;

/**
 * The outer class is final and declares no constructor, so the compiler supplies a public
 * no-argument one. It has no instance fields, so an instance carries nothing, and all access goes
 * through the static nested holders. Because every field is a constant variable, javac copies its
 * literal into each class that reads it. Editing a number here therefore only reaches callers
 * after they are recompiled against the new value.
 */
public final class R2 {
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
}
