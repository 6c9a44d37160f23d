/*
 * Holds integer constants that give style names fixed numeric identifiers, grouped in a nested
 * class so code refers to them as R2.style.NAME. Every field is public static final with a literal
 * initializer, which makes each one a compile-time constant. The compiler copies its value into
 * any class that reads it, and it can be used where Java demands constants, such as annotation
 * arguments and switch case labels. No method, shared state or call order is involved; the class
 * is only a table of values. Because the values are inlined, editing a number here changes nothing
 * in callers that were already compiled until they are rebuilt.
 */
package com.lorsalin.wheel;

/**
 * Declared final and holds nothing but the nested class, so it cannot be subclassed; nothing in
 * this file creates an instance, since every access is static.
 */
public final class R2 {

  /**
   * Static nested class, so its constants are reached as R2.style.NAME without any R2 instance;
   * the lowercase class name is legal Java and callers must spell it exactly so. Every value in it
   * is distinct, which matters because two constants with the same value used as case labels in
   * one switch would be rejected by the compiler.
   */
  public static final class style {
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

}
