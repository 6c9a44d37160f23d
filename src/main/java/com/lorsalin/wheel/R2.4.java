/*
 * Maps style names to fixed int values through public static final fields on a nested class, with
 * no methods, no mutable state and no required call order. The outer class serves only as a
 * namespace, and callers read a value by its qualified name: R2.style.SplashTheme, for example,
 * yields 3557. Every field is a primitive initialised with a literal, so the Java compiler copies
 * each value into any class that references it. A lookup therefore costs nothing at run time and
 * never loads this class.
 */
package com.lorsalin.wheel;

/**
 * Declared final, so no subclass can add or shadow entries. It declares no constructor and so
 * still gets the implicit public one, but an instance holds nothing because every member is
 * static.
 */
public final class R2 {

    /**
     * Static nested, so its fields are reached as R2.style.Name without any R2 instance, and the
     * lowercase class name must be matched exactly by referring code. Values in this block rise
     * strictly from top to bottom and no two fields share one. That lets any set of them serve
     * together as case labels in a single switch without a duplicate-label compile error.
     */
    public static final class style {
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
    }
}
