/*
 * Holds fixed int values in a nested styleable class, grouped by name prefix for tab layout,
 * compound button, constraint layout and set, coordinator layout, drawer toggle, floating action
 * button, fonts, GIF views, gradients, linear layouts, lottery disk, material widgets, flexbox and
 * menus. Each field is a compile-time constant, so callers reference it as R2.styleable.Name with
 * no instance. The compiler copies the value into every class that reads it, so changing a number
 * here only takes effect in classes compiled again. No two fields shown share a value.
 */
package com.lorsalin.wheel;

// Integer constants for view attributes, such as tab layout, compound button, constraint layout,
// coordinator layout, floating action button, font family, gradient, lottery disk and menu attributes.
public final class R2 {

    /**
     * Public, static and final, so callers need no R2 instance and cannot subclass it. Every
     * member is a static final int with a constant initializer, so each can appear in a switch
     * case label or an annotation element. Because no two values repeat, a switch over any mix of
     * these names compiles without a duplicate-label error.
     */
    public static final class styleable {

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
    }
}
