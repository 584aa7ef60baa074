/*
 * Static facade over PanelFlagValues: each static slot method fetches the current value object
 * from the provider and returns one of its accessors. The provider is built with a
 * PanelFlagValuesImpl once, when the single INSTANCE is created. The static number and the
 * interface number often differ, so any change on either side must follow the mapping written in
 * each method, not the names. The result type always matches the interface accessor called.
 */
package o;

public final class PanelFlags implements FlagSupplier {
    /**
     * Created during class initialisation, so the provider and its PanelFlagValuesImpl exist
     * before any static call returns.
     */
    private static final PanelFlags INSTANCE = new PanelFlags();
    private final FlagSupplier provider = FlagSuppliers.of(new PanelFlagValuesImpl());

    /**
     * Example of the remapping: static slot1 returns interface slot71, and static slot71 returns
     * interface slot1, a direct swap.
     */
    public static long slot1() {
        return INSTANCE.getPanel().slot71();
    }

    /**
     * Static slot2 reads interface slot4, static slot4 reads slot7, and static slot7 reads slot2,
     * a three-way rotation.
     */
    public static long slot2() {
        return INSTANCE.getPanel().slot4();
    }

    /**
     * Both sides use the same number here, as they also do for slots 5, 16, 21, 24, 37, 47, 48,
     * 49, 55, 56, 66 and 72.
     */
    public static long slot3() {
        return INSTANCE.getPanel().slot3();
    }

    public static long slot4() {
        return INSTANCE.getPanel().slot7();
    }

    public static long slot5() {
        return INSTANCE.getPanel().slot5();
    }

    /**
     * Static slot6 reads interface slot10, static slot10 reads slot15, and static slot15 reads
     * slot9.
     */
    public static long slot6() {
        return INSTANCE.getPanel().slot10();
    }

    public static long slot7() {
        return INSTANCE.getPanel().slot2();
    }

    public static long slot8() {
        return INSTANCE.getPanel().slot6();
    }

    public static long slot9() {
        return INSTANCE.getPanel().slot8();
    }

    public static long slot10() {
        return INSTANCE.getPanel().slot15();
    }

    /**
     * Static slot11 reads interface slot65, static slot65 reads slot13, and static slot13 reads
     * slot11, closing a three-way loop.
     */
    public static long slot11() {
        return INSTANCE.getPanel().slot65();
    }

    public static long slot12() {
        return INSTANCE.getPanel().slot14();
    }

    public static long slot13() {
        return INSTANCE.getPanel().slot11();
    }

    public static long slot14() {
        return INSTANCE.getPanel().slot12();
    }

    public static long slot15() {
        return INSTANCE.getPanel().slot9();
    }

    public static long slot16() {
        return INSTANCE.getPanel().slot16();
    }

    public static long slot17() {
        return INSTANCE.getPanel().slot19();
    }

    public static long slot18() {
        return INSTANCE.getPanel().slot20();
    }

    public static long slot19() {
        return INSTANCE.getPanel().slot18();
    }

    public static long slot20() {
        return INSTANCE.getPanel().slot22();
    }

    public static long slot21() {
        return INSTANCE.getPanel().slot21();
    }

    public static long slot22() {
        return INSTANCE.getPanel().slot17();
    }

    public static long slot23() {
        return INSTANCE.getPanel().slot29();
    }

    public static long slot24() {
        return INSTANCE.getPanel().slot24();
    }

    /**
     * The String slots are permuted among themselves: static 25 to 32 read interface 28, 31, 30,
     * 25, 23, 27, 32 and 26 in that order.
     */
    public static String slot25() {
        return INSTANCE.getPanel().slot28();
    }

    public static String slot26() {
        return INSTANCE.getPanel().slot31();
    }

    public static String slot27() {
        return INSTANCE.getPanel().slot30();
    }

    public static String slot28() {
        return INSTANCE.getPanel().slot25();
    }

    public static String slot29() {
        return INSTANCE.getPanel().slot23();
    }

    public static String slot30() {
        return INSTANCE.getPanel().slot27();
    }

    public static String slot31() {
        return INSTANCE.getPanel().slot32();
    }

    public static String slot32() {
        return INSTANCE.getPanel().slot26();
    }

    public static long slot33() {
        return INSTANCE.getPanel().slot35();
    }

    /**
     * The two boolean slots cross over: static slot34 reads interface slot36, and static slot39
     * reads interface slot34.
     */
    public static boolean slot34() {
        return INSTANCE.getPanel().slot36();
    }

    public static long slot35() {
        return INSTANCE.getPanel().slot33();
    }

    public static long slot36() {
        return INSTANCE.getPanel().slot39();
    }

    public static String slot37() {
        return INSTANCE.getPanel().slot37();
    }

    /**
     * Static slots 38, 46 and 52 read String slots 46, 52 and 38, a three-way rotation.
     */
    public static String slot38() {
        return INSTANCE.getPanel().slot46();
    }

    public static boolean slot39() {
        return INSTANCE.getPanel().slot34();
    }

    public static long slot40() {
        return INSTANCE.getPanel().slot41();
    }

    public static long slot41() {
        return INSTANCE.getPanel().slot43();
    }

    public static long slot42() {
        return INSTANCE.getPanel().slot44();
    }

    public static long slot43() {
        return INSTANCE.getPanel().slot42();
    }

    public static long slot44() {
        return INSTANCE.getPanel().slot40();
    }

    public static long slot45() {
        return INSTANCE.getPanel().slot50();
    }

    public static String slot46() {
        return INSTANCE.getPanel().slot52();
    }

    public static long slot47() {
        return INSTANCE.getPanel().slot47();
    }

    public static String slot48() {
        return INSTANCE.getPanel().slot48();
    }

    public static long slot49() {
        return INSTANCE.getPanel().slot49();
    }

    public static long slot50() {
        return INSTANCE.getPanel().slot51();
    }

    public static long slot51() {
        return INSTANCE.getPanel().slot45();
    }

    public static String slot52() {
        return INSTANCE.getPanel().slot38();
    }

    /**
     * Static 53, 54 and 57 read interface 54, 57 and 53, a three-way rotation.
     */
    public static long slot53() {
        return INSTANCE.getPanel().slot54();
    }

    public static long slot54() {
        return INSTANCE.getPanel().slot57();
    }

    public static long slot55() {
        return INSTANCE.getPanel().slot55();
    }

    public static long slot56() {
        return INSTANCE.getPanel().slot56();
    }

    public static long slot57() {
        return INSTANCE.getPanel().slot53();
    }

    public static long slot58() {
        return INSTANCE.getPanel().slot59();
    }

    public static long slot59() {
        return INSTANCE.getPanel().slot58();
    }

    public static long slot60() {
        return INSTANCE.getPanel().slot61();
    }

    public static long slot61() {
        return INSTANCE.getPanel().slot62();
    }

    public static long slot62() {
        return INSTANCE.getPanel().slot60();
    }

    /**
     * Static slot73 and slot74 read interface slot64 and slot63; PanelFlags declares no static
     * slot63 or slot64.
     */
    public static long slot73() {
        return INSTANCE.getPanel().slot64();
    }

    public static long slot74() {
        return INSTANCE.getPanel().slot63();
    }

    public static long slot65() {
        return INSTANCE.getPanel().slot13();
    }

    public static long slot66() {
        return INSTANCE.getPanel().slot66();
    }

    /**
     * Static slots 67 to 70 read interface 69, 67, 70 and 68 in that order.
     */
    public static long slot67() {
        return INSTANCE.getPanel().slot69();
    }

    public static long slot68() {
        return INSTANCE.getPanel().slot67();
    }

    public static long slot69() {
        return INSTANCE.getPanel().slot70();
    }

    public static long slot70() {
        return INSTANCE.getPanel().slot68();
    }

    public static long slot71() {
        return INSTANCE.getPanel().slot1();
    }

    public static long slot72() {
        return INSTANCE.getPanel().slot72();
    }

    /**
     * Lets a PanelFlags instance act as a FlagSupplier that returns the same value object as
     * getPanel.
     */
    @Override // o.FlagSupplier
    public final Object get() {
        return getPanel();
    }

    /**
     * Asks the provider on every call, and PanelFlags itself keeps no copy. The cast throws
     * ClassCastException if the provider returns something that is not a PanelFlagValues.
     */
    public final PanelFlagValues getPanel() {
        return (PanelFlagValues) this.provider.get();
    }
}
