/*
 * Models a nested JSON reply so that Gson can fill it: an envelope with a message text, a status
 * code and a data object, and below that a farm record holding scalar counters, a table of one
 * hundred numbered values and a list of farm entries. Parsing writes the private fields directly,
 * and every class only stores values. A caller reads a result by walking getData, then getPigFarm,
 * then the inner getters. Nothing is validated: missing keys leave nulls, zeros and false behind,
 * so each object level must be checked before the next one is read.
 */
package com.quanelix.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. One instance is filled per parsed reply, and its getters return the stored
 * references as they are, so changes made through them show up in this object.
 */
public class PigFarmInfoResponse {

  /**
   * Read from the JSON key "messages", spelled exactly like the field. A reply that uses another
   * key, such as "message", leaves this null because no annotation maps it.
   */
  private String messages;
  /**
   * Stays 0 when the key is missing, so a reply without a code cannot be told apart from one whose
   * code is 0.
   */
  private int code;
  /**
   * Null when the reply has no "data" object or sends null there. Callers must test it before
   * calling getPigFarm, or the call chain throws NullPointerException.
   */
  private DataBean data;

  public String getMessages() {
    return messages;
  }

  /**
   * Gson writes the field itself, so parsing bypasses this setter and every other setter here. A
   * check added to one of them runs only for code that calls it directly.
   */
  public void setMessages(String messages) {
    this.messages = messages;
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public DataBean getData() {
    return data;
  }

  /**
   * Accepts null, which puts the reply in the same state as one parsed without data.
   */
  public void setData(DataBean data) {
    this.data = data;
  }

  /**
   * Static, so it can be created without an enclosing envelope instance. That lets Gson build it
   * on its own from the nested "data" object.
   */
  public static class DataBean {

    /**
     * Defaults to false, so an absent key reads the same as an explicit false.
     */
    private boolean firstLogin;
    private PigFarmBean pigFarm;
    /**
     * Held as int. A JSON value above 2147483647, such as 3000000000, or one with a fraction, such
     * as 12.5, makes the whole parse fail instead of being clamped or rounded.
     */
    private int offLineIncome;

    /**
     * Uses the is prefix of a boolean getter. The JSON key still comes from the field name, so
     * renaming this method does not change parsing.
     */
    public boolean isFirstLogin() {
      return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
      this.firstLogin = firstLogin;
    }

    /**
     * Returns 0 both when the server sends 0 and when the key is missing.
     */
    public int getOffLineIncome() {
      return offLineIncome;
    }

    public void setOffLineIncome(int offLineIncome) {
      this.offLineIncome = offLineIncome;
    }

    /**
     * Returns null when data arrived without a "pigFarm" object; this is the second level a caller
     * must check.
     */
    public PigFarmBean getPigFarm() {
      return pigFarm;
    }

    public void setPigFarm(PigFarmBean pigFarm) {
      this.pigFarm = pigFarm;
    }

    /**
     * Static like DataBean. Its scalar fields take Java defaults when their keys are absent, while
     * userWeight, packageName and userFarm stay null.
     */
    public static class PigFarmBean {

      /**
       * Read from "userId". A missing key leaves 0, and the class does not mark that value as
       * invalid.
       */
      private int userId;
      /**
       * Copied verbatim from JSON and null when absent; nothing in this class compares it with
       * anything.
       */
      private String packageName;
      /**
       * A long holds values past the int range, such as 5000000000, up to 9223372036854775807. A
       * fractional JSON value such as 1.5 still fails to parse.
       */
      private long userEnergy;
      /**
       * Same long type as userEnergy: 7 and 7.0 both parse to 7, while 7.5 is rejected, so the
       * field can only carry whole numbers.
       */
      private long userEnergyRate;
      /**
       * No bound check: zero or negative values from JSON are kept as sent.
       */
      private int maxLevel;
      /**
       * Null when the JSON lacks this object. When present, each of its hundred fields is either
       * filled from its key or left at zero.
       */
      private UserWeightBean userWeight;
      /**
       * This field and addEnergyTimes are plain int counters. Nothing here decrements them or
       * stops them going negative, so a value sent as -1 is kept.
       */
      private int doubleAwardTimes;
      private int addEnergyTimes;
      /**
       * Gson reads the element type from this field's generic declaration, so each JSON object in
       * the array becomes a UserFarmBean. An empty array gives an empty list, and a missing key
       * leaves null.
       */
      private List<UserFarmBean> userFarm;

      public int getUserId() {
        return userId;
      }

      public void setUserId(int userId) {
        this.userId = userId;
      }

      /**
       * May return null, so callers comparing strings should call equals on a known non-null
       * value.
       */
      public String getPackageName() {
        return packageName;
      }

      public void setPackageName(String packageName) {
        this.packageName = packageName;
      }

      /**
       * Returns the primitive long, so callers doing int arithmetic must narrow it themselves; a
       * plain cast to int wraps values above 2147483647.
       */
      public long getUserEnergy() {
        return userEnergy;
      }

      /**
       * Takes any long, negatives included. Nothing here recomputes userEnergyRate or other fields
       * when the energy changes.
       */
      public void setUserEnergy(long userEnergy) {
        this.userEnergy = userEnergy;
      }

      public long getUserEnergyRate() {
        return userEnergyRate;
      }

      public void setUserEnergyRate(long userEnergyRate) {
        this.userEnergyRate = userEnergyRate;
      }

      public int getMaxLevel() {
        return maxLevel;
      }

      public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
      }

      /**
       * Hands out the same mutable object this record holds, so calling its setters changes this
       * record for every holder of the reference.
       */
      public UserWeightBean getUserWeight() {
        return userWeight;
      }

      public void setUserWeight(UserWeightBean userWeight) {
        this.userWeight = userWeight;
      }

      public int getDoubleAwardTimes() {
        return doubleAwardTimes;
      }

      public void setDoubleAwardTimes(int doubleAwardTimes) {
        this.doubleAwardTimes = doubleAwardTimes;
      }

      public int getAddEnergyTimes() {
        return addEnergyTimes;
      }

      public void setAddEnergyTimes(int addEnergyTimes) {
        this.addEnergyTimes = addEnergyTimes;
      }

      /**
       * Returns the stored list itself, not a copy, so adding or removing entries through it
       * changes this record.
       */
      public List<UserFarmBean> getUserFarm() {
        return userFarm;
      }

      /**
       * Stores the caller's list by reference and accepts null. Later changes the caller makes to
       * that list appear here too.
       */
      public void setUserFarm(List<UserFarmBean> userFarm) {
        this.userFarm = userFarm;
      }

      // Weights keyed by the JSON fields "1" to "100".
      public static class UserWeightBean {

        /**
         * The annotation, not the field name, decides the JSON key. Without it Gson would look for
         * a key literally named "_$1" and leave this field at 0.0.
         */
        @SerializedName("1")
        private double _$1;
        @SerializedName("2")
        private double _$2;
        /**
         * From key "3" the fields are int: a whole value such as 4 or 4.0 parses, while 4.5 makes
         * the whole parse fail. Keys "1" and "2" accept both kinds of value.
         */
        @SerializedName("3")
        private int _$3;
        @SerializedName("4")
        private int _$4;
        @SerializedName("5")
        private int _$5;
        @SerializedName("6")
        private int _$6;
        @SerializedName("7")
        private int _$7;
        @SerializedName("8")
        private int _$8;
        @SerializedName("9")
        private int _$9;
        @SerializedName("10")
        private int _$10;
        @SerializedName("11")
        private int _$11;
        @SerializedName("12")
        private int _$12;
        @SerializedName("13")
        private int _$13;
        @SerializedName("14")
        private int _$14;
        /**
         * Keys "15" to "25" are double again, so fractions are kept and an integer such as 3
         * arrives as 3.0.
         */
        @SerializedName("15")
        private double _$15;
        @SerializedName("16")
        private double _$16;
        @SerializedName("17")
        private double _$17;
        @SerializedName("18")
        private double _$18;
        @SerializedName("19")
        private double _$19;
        @SerializedName("20")
        private double _$20;
        @SerializedName("21")
        private double _$21;
        @SerializedName("22")
        private double _$22;
        @SerializedName("23")
        private double _$23;
        @SerializedName("24")
        private double _$24;
        @SerializedName("25")
        private double _$25;
        /**
         * From key "26" up to "100" every field is int again, under the same whole-number rule as
         * keys "3" to "14".
         */
        @SerializedName("26")
        private int _$26;
        @SerializedName("27")
        private int _$27;
        @SerializedName("28")
        private int _$28;
        @SerializedName("29")
        private int _$29;
        @SerializedName("30")
        private int _$30;
        @SerializedName("31")
        private int _$31;
        @SerializedName("32")
        private int _$32;
        @SerializedName("33")
        private int _$33;
        @SerializedName("34")
        private int _$34;
        @SerializedName("35")
        private int _$35;
        @SerializedName("36")
        private int _$36;
        @SerializedName("37")
        private int _$37;
        @SerializedName("38")
        private int _$38;
        @SerializedName("39")
        private int _$39;
        @SerializedName("40")
        private int _$40;
        @SerializedName("41")
        private int _$41;
        @SerializedName("42")
        private int _$42;
        @SerializedName("43")
        private int _$43;
        @SerializedName("44")
        private int _$44;
        @SerializedName("45")
        private int _$45;
        @SerializedName("46")
        private int _$46;
        @SerializedName("47")
        private int _$47;
        @SerializedName("48")
        private int _$48;
        @SerializedName("49")
        private int _$49;
        @SerializedName("50")
        private int _$50;
        @SerializedName("51")
        private int _$51;
        @SerializedName("52")
        private int _$52;
        @SerializedName("53")
        private int _$53;
        @SerializedName("54")
        private int _$54;
        @SerializedName("55")
        private int _$55;
        @SerializedName("56")
        private int _$56;
        @SerializedName("57")
        private int _$57;
        @SerializedName("58")
        private int _$58;
        @SerializedName("59")
        private int _$59;
        @SerializedName("60")
        private int _$60;
        @SerializedName("61")
        private int _$61;
        @SerializedName("62")
        private int _$62;
        @SerializedName("63")
        private int _$63;
        @SerializedName("64")
        private int _$64;
        @SerializedName("65")
        private int _$65;
        @SerializedName("66")
        private int _$66;
        @SerializedName("67")
        private int _$67;
        @SerializedName("68")
        private int _$68;
        @SerializedName("69")
        private int _$69;
        @SerializedName("70")
        private int _$70;
        @SerializedName("71")
        private int _$71;
        @SerializedName("72")
        private int _$72;
        @SerializedName("73")
        private int _$73;
        @SerializedName("74")
        private int _$74;
        @SerializedName("75")
        private int _$75;
        @SerializedName("76")
        private int _$76;
        @SerializedName("77")
        private int _$77;
        @SerializedName("78")
        private int _$78;
        @SerializedName("79")
        private int _$79;
        @SerializedName("80")
        private int _$80;
        @SerializedName("81")
        private int _$81;
        @SerializedName("82")
        private int _$82;
        @SerializedName("83")
        private int _$83;
        @SerializedName("84")
        private int _$84;
        @SerializedName("85")
        private int _$85;
        @SerializedName("86")
        private int _$86;
        @SerializedName("87")
        private int _$87;
        @SerializedName("88")
        private int _$88;
        @SerializedName("89")
        private int _$89;
        @SerializedName("90")
        private int _$90;
        @SerializedName("91")
        private int _$91;
        @SerializedName("92")
        private int _$92;
        @SerializedName("93")
        private int _$93;
        @SerializedName("94")
        private int _$94;
        @SerializedName("95")
        private int _$95;
        @SerializedName("96")
        private int _$96;
        @SerializedName("97")
        private int _$97;
        @SerializedName("98")
        private int _$98;
        @SerializedName("99")
        private int _$99;
        /**
         * Key "100" is the last one mapped. A JSON key such as "101" matches no field and is
         * dropped without an error.
         */
        @SerializedName("100")
        private int _$100;

        /**
         * Accessor names mirror the field names and take no part in parsing. Renaming the
         * accessors or the fields leaves the JSON keys unchanged as long as the annotations stay.
         */
        public double get_$1() {
          return _$1;
        }

        /**
         * Changes only this object. If the bean is later written back with Gson, the value appears
         * under key "1".
         */
        public void set_$1(double _$1) {
          this._$1 = _$1;
        }

        public double get_$2() {
          return _$2;
        }

        public void set_$2(double _$2) {
          this._$2 = _$2;
        }

        /**
         * A JSON null at this key also leaves 0, because Gson skips assigning null to a primitive
         * field.
         */
        public int get_$3() {
          return _$3;
        }

        public void set_$3(int _$3) {
          this._$3 = _$3;
        }

        public int get_$4() {
          return _$4;
        }

        public void set_$4(int _$4) {
          this._$4 = _$4;
        }

        public int get_$5() {
          return _$5;
        }

        public void set_$5(int _$5) {
          this._$5 = _$5;
        }

        public int get_$6() {
          return _$6;
        }

        public void set_$6(int _$6) {
          this._$6 = _$6;
        }

        public int get_$7() {
          return _$7;
        }

        public void set_$7(int _$7) {
          this._$7 = _$7;
        }

        public int get_$8() {
          return _$8;
        }

        public void set_$8(int _$8) {
          this._$8 = _$8;
        }

        public int get_$9() {
          return _$9;
        }

        public void set_$9(int _$9) {
          this._$9 = _$9;
        }

        public int get_$10() {
          return _$10;
        }

        public void set_$10(int _$10) {
          this._$10 = _$10;
        }

        public int get_$11() {
          return _$11;
        }

        public void set_$11(int _$11) {
          this._$11 = _$11;
        }

        public int get_$12() {
          return _$12;
        }

        public void set_$12(int _$12) {
          this._$12 = _$12;
        }

        public int get_$13() {
          return _$13;
        }

        public void set_$13(int _$13) {
          this._$13 = _$13;
        }

        public int get_$14() {
          return _$14;
        }

        public void set_$14(int _$14) {
          this._$14 = _$14;
        }

        /**
         * Returns the parsed double unchanged. No rounding happens in this class, so a value such
         * as 0.1 keeps its binary floating-point approximation.
         */
        public double get_$15() {
          return _$15;
        }

        public void set_$15(double _$15) {
          this._$15 = _$15;
        }

        public double get_$16() {
          return _$16;
        }

        public void set_$16(double _$16) {
          this._$16 = _$16;
        }

        public double get_$17() {
          return _$17;
        }

        public void set_$17(double _$17) {
          this._$17 = _$17;
        }

        public double get_$18() {
          return _$18;
        }

        public void set_$18(double _$18) {
          this._$18 = _$18;
        }

        public double get_$19() {
          return _$19;
        }

        public void set_$19(double _$19) {
          this._$19 = _$19;
        }

        public double get_$20() {
          return _$20;
        }

        public void set_$20(double _$20) {
          this._$20 = _$20;
        }

        public double get_$21() {
          return _$21;
        }

        public void set_$21(double _$21) {
          this._$21 = _$21;
        }

        public double get_$22() {
          return _$22;
        }

        public void set_$22(double _$22) {
          this._$22 = _$22;
        }

        public double get_$23() {
          return _$23;
        }

        public void set_$23(double _$23) {
          this._$23 = _$23;
        }

        public double get_$24() {
          return _$24;
        }

        public void set_$24(double _$24) {
          this._$24 = _$24;
        }

        public double get_$25() {
          return _$25;
        }

        public void set_$25(double _$25) {
          this._$25 = _$25;
        }

        /**
         * Same int getter shape as keys 3 to 14. Keys 15 to 25 are the only run of double getters
         * after key 2.
         */
        public int get_$26() {
          return _$26;
        }

        public void set_$26(int _$26) {
          this._$26 = _$26;
        }

        public int get_$27() {
          return _$27;
        }

        public void set_$27(int _$27) {
          this._$27 = _$27;
        }

        public int get_$28() {
          return _$28;
        }

        public void set_$28(int _$28) {
          this._$28 = _$28;
        }

        public int get_$29() {
          return _$29;
        }

        public void set_$29(int _$29) {
          this._$29 = _$29;
        }

        public int get_$30() {
          return _$30;
        }

        public void set_$30(int _$30) {
          this._$30 = _$30;
        }

        public int get_$31() {
          return _$31;
        }

        public void set_$31(int _$31) {
          this._$31 = _$31;
        }

        public int get_$32() {
          return _$32;
        }

        public void set_$32(int _$32) {
          this._$32 = _$32;
        }

        public int get_$33() {
          return _$33;
        }

        public void set_$33(int _$33) {
          this._$33 = _$33;
        }

        public int get_$34() {
          return _$34;
        }

        public void set_$34(int _$34) {
          this._$34 = _$34;
        }

        public int get_$35() {
          return _$35;
        }

        public void set_$35(int _$35) {
          this._$35 = _$35;
        }

        public int get_$36() {
          return _$36;
        }

        public void set_$36(int _$36) {
          this._$36 = _$36;
        }

        public int get_$37() {
          return _$37;
        }

        public void set_$37(int _$37) {
          this._$37 = _$37;
        }

        public int get_$38() {
          return _$38;
        }

        public void set_$38(int _$38) {
          this._$38 = _$38;
        }

        public int get_$39() {
          return _$39;
        }

        public void set_$39(int _$39) {
          this._$39 = _$39;
        }

        public int get_$40() {
          return _$40;
        }

        public void set_$40(int _$40) {
          this._$40 = _$40;
        }

        public int get_$41() {
          return _$41;
        }

        public void set_$41(int _$41) {
          this._$41 = _$41;
        }

        public int get_$42() {
          return _$42;
        }

        public void set_$42(int _$42) {
          this._$42 = _$42;
        }

        public int get_$43() {
          return _$43;
        }

        public void set_$43(int _$43) {
          this._$43 = _$43;
        }

        public int get_$44() {
          return _$44;
        }

        public void set_$44(int _$44) {
          this._$44 = _$44;
        }

        public int get_$45() {
          return _$45;
        }

        public void set_$45(int _$45) {
          this._$45 = _$45;
        }

        public int get_$46() {
          return _$46;
        }

        public void set_$46(int _$46) {
          this._$46 = _$46;
        }

        public int get_$47() {
          return _$47;
        }

        public void set_$47(int _$47) {
          this._$47 = _$47;
        }

        public int get_$48() {
          return _$48;
        }

        public void set_$48(int _$48) {
          this._$48 = _$48;
        }

        public int get_$49() {
          return _$49;
        }

        public void set_$49(int _$49) {
          this._$49 = _$49;
        }

        public int get_$50() {
          return _$50;
        }

        public void set_$50(int _$50) {
          this._$50 = _$50;
        }

        public int get_$51() {
          return _$51;
        }

        public void set_$51(int _$51) {
          this._$51 = _$51;
        }

        public int get_$52() {
          return _$52;
        }

        public void set_$52(int _$52) {
          this._$52 = _$52;
        }

        public int get_$53() {
          return _$53;
        }

        public void set_$53(int _$53) {
          this._$53 = _$53;
        }

        public int get_$54() {
          return _$54;
        }

        public void set_$54(int _$54) {
          this._$54 = _$54;
        }

        public int get_$55() {
          return _$55;
        }

        public void set_$55(int _$55) {
          this._$55 = _$55;
        }

        public int get_$56() {
          return _$56;
        }

        public void set_$56(int _$56) {
          this._$56 = _$56;
        }

        public int get_$57() {
          return _$57;
        }

        public void set_$57(int _$57) {
          this._$57 = _$57;
        }

        public int get_$58() {
          return _$58;
        }

        public void set_$58(int _$58) {
          this._$58 = _$58;
        }

        public int get_$59() {
          return _$59;
        }

        public void set_$59(int _$59) {
          this._$59 = _$59;
        }

        public int get_$60() {
          return _$60;
        }

        public void set_$60(int _$60) {
          this._$60 = _$60;
        }

        public int get_$61() {
          return _$61;
        }

        public void set_$61(int _$61) {
          this._$61 = _$61;
        }

        public int get_$62() {
          return _$62;
        }

        public void set_$62(int _$62) {
          this._$62 = _$62;
        }

        public int get_$63() {
          return _$63;
        }

        public void set_$63(int _$63) {
          this._$63 = _$63;
        }

        public int get_$64() {
          return _$64;
        }

        public void set_$64(int _$64) {
          this._$64 = _$64;
        }

        public int get_$65() {
          return _$65;
        }

        public void set_$65(int _$65) {
          this._$65 = _$65;
        }

        public int get_$66() {
          return _$66;
        }

        public void set_$66(int _$66) {
          this._$66 = _$66;
        }

        public int get_$67() {
          return _$67;
        }

        public void set_$67(int _$67) {
          this._$67 = _$67;
        }

        public int get_$68() {
          return _$68;
        }

        public void set_$68(int _$68) {
          this._$68 = _$68;
        }

        public int get_$69() {
          return _$69;
        }

        public void set_$69(int _$69) {
          this._$69 = _$69;
        }

        public int get_$70() {
          return _$70;
        }

        public void set_$70(int _$70) {
          this._$70 = _$70;
        }

        public int get_$71() {
          return _$71;
        }

        public void set_$71(int _$71) {
          this._$71 = _$71;
        }

        public int get_$72() {
          return _$72;
        }

        public void set_$72(int _$72) {
          this._$72 = _$72;
        }

        public int get_$73() {
          return _$73;
        }

        public void set_$73(int _$73) {
          this._$73 = _$73;
        }

        public int get_$74() {
          return _$74;
        }

        public void set_$74(int _$74) {
          this._$74 = _$74;
        }

        public int get_$75() {
          return _$75;
        }

        public void set_$75(int _$75) {
          this._$75 = _$75;
        }

        public int get_$76() {
          return _$76;
        }

        public void set_$76(int _$76) {
          this._$76 = _$76;
        }

        public int get_$77() {
          return _$77;
        }

        public void set_$77(int _$77) {
          this._$77 = _$77;
        }

        public int get_$78() {
          return _$78;
        }

        public void set_$78(int _$78) {
          this._$78 = _$78;
        }

        public int get_$79() {
          return _$79;
        }

        public void set_$79(int _$79) {
          this._$79 = _$79;
        }

        public int get_$80() {
          return _$80;
        }

        public void set_$80(int _$80) {
          this._$80 = _$80;
        }

        public int get_$81() {
          return _$81;
        }

        public void set_$81(int _$81) {
          this._$81 = _$81;
        }

        public int get_$82() {
          return _$82;
        }

        public void set_$82(int _$82) {
          this._$82 = _$82;
        }

        public int get_$83() {
          return _$83;
        }

        public void set_$83(int _$83) {
          this._$83 = _$83;
        }

        public int get_$84() {
          return _$84;
        }

        public void set_$84(int _$84) {
          this._$84 = _$84;
        }

        public int get_$85() {
          return _$85;
        }

        public void set_$85(int _$85) {
          this._$85 = _$85;
        }

        public int get_$86() {
          return _$86;
        }

        public void set_$86(int _$86) {
          this._$86 = _$86;
        }

        public int get_$87() {
          return _$87;
        }

        public void set_$87(int _$87) {
          this._$87 = _$87;
        }

        public int get_$88() {
          return _$88;
        }

        public void set_$88(int _$88) {
          this._$88 = _$88;
        }

        public int get_$89() {
          return _$89;
        }

        public void set_$89(int _$89) {
          this._$89 = _$89;
        }

        public int get_$90() {
          return _$90;
        }

        public void set_$90(int _$90) {
          this._$90 = _$90;
        }

        public int get_$91() {
          return _$91;
        }

        public void set_$91(int _$91) {
          this._$91 = _$91;
        }

        public int get_$92() {
          return _$92;
        }

        public void set_$92(int _$92) {
          this._$92 = _$92;
        }

        public int get_$93() {
          return _$93;
        }

        public void set_$93(int _$93) {
          this._$93 = _$93;
        }

        public int get_$94() {
          return _$94;
        }

        public void set_$94(int _$94) {
          this._$94 = _$94;
        }

        public int get_$95() {
          return _$95;
        }

        public void set_$95(int _$95) {
          this._$95 = _$95;
        }

        public int get_$96() {
          return _$96;
        }

        public void set_$96(int _$96) {
          this._$96 = _$96;
        }

        public int get_$97() {
          return _$97;
        }

        public void set_$97(int _$97) {
          this._$97 = _$97;
        }

        public int get_$98() {
          return _$98;
        }

        public void set_$98(int _$98) {
          this._$98 = _$98;
        }

        public int get_$99() {
          return _$99;
        }

        public void set_$99(int _$99) {
          this._$99 = _$99;
        }

        /**
         * Last accessor pair of the table. Adding a key such as "101" needs a new annotated field
         * here as well as new accessors.
         */
        public int get_$100() {
          return _$100;
        }

        /**
         * Like every setter in this class, it takes any int, negatives included, with no range
         * check.
         */
        public void set_$100(int _$100) {
          this._$100 = _$100;
        }
      }

      /**
       * One element of userFarm. Gson creates a separate instance for each array element, so
       * entries never share state.
       */
      public static class UserFarmBean {

        /**
         * Defaults to 0. Nothing ties it to maxLevel or checks order or duplicates across the
         * list.
         */
        private int level;
        private int increase;
        /**
         * Plain int like level and increase; a price above 2147483647 cannot be held and fails the
         * parse.
         */
        private int price;

        /**
         * Returns the parsed level as stored; nothing sorts userFarm by this value.
         */
        public int getLevel() {
          return level;
        }

        public void setLevel(int level) {
          this.level = level;
        }

        /**
         * Returned as an int exactly as sent; no unit or scale is applied here.
         */
        public int getIncrease() {
          return increase;
        }

        public void setIncrease(int increase) {
          this.increase = increase;
        }

        /**
         * Returns the stored price unchanged, with no currency or scale applied.
         */
        public int getPrice() {
          return price;
        }

        /**
         * Overwrites only this value; nothing recalculates increase or level in this bean.
         */
        public void setPrice(int price) {
          this.price = price;
        }
      }
    }
  }
}
