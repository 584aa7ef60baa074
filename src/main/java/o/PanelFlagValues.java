/*
 * Seventy-two numbered accessors: 57 return long, 13 return String and two return boolean.
 * PanelFlags reads them under different numbers, so interface slotN is usually not what
 * PanelFlags.slotN returns.
 */
package o;

public interface PanelFlagValues {
    /**
     * Interface slot1 is read by PanelFlags.slot71, and interface slot71 by PanelFlags.slot1.
     */
    long slot1();

    long slot10();

    long slot11();

    long slot12();

    long slot13();

    long slot14();

    long slot15();

    long slot16();

    long slot17();

    long slot18();

    long slot19();

    long slot2();

    long slot20();

    long slot21();

    long slot22();

    /**
     * The String slots are 23, 25 to 28, 30 to 32, 37, 38, 46, 48 and 52.
     */
    String slot23();

    long slot24();

    String slot25();

    String slot26();

    String slot27();

    String slot28();

    long slot29();

    long slot3();

    String slot30();

    String slot31();

    String slot32();

    long slot33();

    /**
     * slot34 and slot36 are the only boolean slots.
     */
    boolean slot34();

    long slot35();

    boolean slot36();

    String slot37();

    String slot38();

    long slot39();

    long slot4();

    long slot40();

    long slot41();

    long slot42();

    long slot43();

    long slot44();

    long slot45();

    String slot46();

    long slot47();

    String slot48();

    long slot49();

    long slot5();

    long slot50();

    long slot51();

    String slot52();

    long slot53();

    long slot54();

    long slot55();

    long slot56();

    long slot57();

    long slot58();

    long slot59();

    long slot6();

    long slot60();

    long slot61();

    long slot62();

    long slot63();

    long slot64();

    long slot65();

    long slot66();

    long slot67();

    long slot68();

    long slot69();

    long slot7();

    long slot70();

    long slot71();

    long slot72();

    long slot8();

    long slot9();
}
