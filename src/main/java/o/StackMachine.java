package o;

/**
 * Small interpreter over parallel int and object stacks; {@link #execute(int)} runs one opcode.
 */
public class StackMachine {

    /**
     * Value slots share one index with objectStack. Indices 9 to 14 of objectStack serve as fixed
     * registers, so stackTop must stay below 9 or pushes overwrite them.
     */
    private final int[] intStack = new int[15];
    public int readValue;
    private final long[] longStack = new long[15];
    private final float[] floatStack = new float[15];
    private int stackTop;
    private int readIndex;
    private final double[] doubleStack = new double[15];
    private final Object[] objectStack = new Object[15];
    public double doubleValue;
    public double doubleValue2;
    public long counter;
    public Object inputObject;
    public float floatValue2;
    public float floatValue;
    public long longValue;
    public Object objectValue;
    public int writeValue;

    /**
     * The given object is seeded into register slot 9, which opcode 1 pushes and opcode 17 copies
     * back.
     */
    public StackMachine(Object initialObject) {
        objectStack[9] = initialObject;
        stackTop = 0;
        // readIndex starts at -1 until opcode 3 sets it, so opcodes 4 or 5 run first throw
        // ArrayIndexOutOfBoundsException.
        readIndex = -1;
    }

    /**
     * Runs one opcode against the shared stack. Returns 0 when the opcode is handled, otherwise
     * returns the opcode itself for the caller to deal with.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1: // push (objectStack[9]) to stack
                objectStack[stackTop++] = objectStack[9];
                break;
            case 2: // push readValue to stack
                intStack[stackTop++] = readValue;
                break;
            case 19: // push objectStack[10], then objectStack[12]
                objectStack[stackTop] = objectStack[10];
                // Reserves two slots at once. The first gets register 10 and the second gets
                // register 12.
                stackTop += 2;
                objectStack[stackTop - 1] = objectStack[12];
                break;
            case 20: // push 2 to stack
                intStack[stackTop++] = 2;
                break;

            case 26: // push 128 to stack
                intStack[stackTop++] = 128;
                break;
            // Java % takes the dividend's sign, so -7 % 3 gives -1. A zero divisor throws
            // ArithmeticException.
            case 21: // pop + push: intStack[stackTop-2] = intStack[stackTop-2] % intStack[stackTop-1]
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                // Unlike opcode 27, this also pops the result and clears its object slot.
                stackTop--;
                objectStack[stackTop] = null; // erase objectStack[stackTop]
                break;
            case 24: // pop + push: intStack[stackTop-2] = intStack[stackTop-2] + intStack[stackTop-1]
                stackTop--;
                // The int sum wraps on overflow.
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 7: // set objectStack[stackTop-1] as objectStack[10], leaving the stack as it was
                // objectStack[stackTop] is only scratch here and is cleared again, so stackTop
                // does not move.
                objectStack[stackTop] = objectStack[stackTop - 1];
                objectStack[10] = objectStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 25: // duplicate top value of stack
                // The left index is taken before ++ runs. With stackTop 3, intStack[3] =
                // intStack[2] and stackTop becomes 4.
                intStack[stackTop] = intStack[++stackTop - 2];
                break;
            case 8: // set objectStack[stackTop-1] as objectStack[11], leaving the stack as it was
                objectStack[stackTop] = objectStack[stackTop - 1];
                objectStack[11] = objectStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 28: // pop intStack and store whether it is non-zero in writeValue
                --stackTop;
                writeValue = intStack[stackTop] != 0 ? 1 : 0;
                break;
            case 17: // set objectStack[stackTop-1] as objectStack[11], then set objectStack[9] as objectStack[stackTop-1]
                // Moves the top into register 11 and puts register 9 in its place. The depth is
                // unchanged.
                stackTop--;
                objectStack[11] = objectStack[stackTop];
                objectStack[stackTop] = null;
                stackTop++;
                objectStack[stackTop - 1] = objectStack[9];
                break;
            case 18: // set objectStack[stackTop-1] as objectStack[12], then set objectStack[11] as objectStack[stackTop-1]
                stackTop--;
                objectStack[12] = objectStack[stackTop];
                objectStack[stackTop] = null;
                stackTop++;
                objectStack[stackTop - 1] = objectStack[11];
                break;
            case 3: // pop readValue entries and set readIndex = stackTop
                // Drops readValue entries and leaves readIndex on the lowest of them, so opcodes 4
                // and 5 read them from bottom to top.
                stackTop -= readValue;
                readIndex = stackTop;
                break;
            case 22: // do nothing
                break;
            case 23: // push 15 to stack
                intStack[stackTop++] = 15;
                break;
            case 13: // push objectStack[11] to stack
                objectStack[stackTop++] = objectStack[11];
                break;
            case 14: // push objectStack[12] to stack
                objectStack[stackTop++] = objectStack[12];
                break;
            case 10: // set objectStack[stackTop-1] as objectStack[13], leaving the stack as it was
                objectStack[stackTop] = objectStack[stackTop - 1];
                objectStack[13] = objectStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 5: // write intStack[readIndex++] to writeValue
                writeValue = intStack[readIndex++];
                break;
            case 11: // set objectStack[stackTop-1] as objectStack[14]
                --stackTop;
                objectStack[14] = objectStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 15: // set objectStack[stackTop] = objectStack[13], intStack[stackTop+1] = 1, objectStack[stackTop+2] = objectStack[14]
                // Pushes three slots: register 13, the int 1, then register 14.
                stackTop += 3;
                objectStack[stackTop - 3] = objectStack[13];
                intStack[stackTop - 2] = 1;
                objectStack[stackTop - 1] = objectStack[14];
                break;
            case 4: // write objectStack[readIndex++] to objectValue, erase objectStack[readIndex-1]
                objectValue = objectStack[readIndex];
                objectStack[readIndex++] = null;
                break;
            case 6: // push inputObject to stack
                objectStack[stackTop++] = inputObject;
                break;
            case 16: // set objectStack[stackTop-1] as objectStack[10]
                --stackTop;
                objectStack[10] = objectStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 9: // set objectStack[stackTop-1] as objectStack[12], leaving the stack as it was
                objectStack[stackTop] = objectStack[stackTop - 1];
                objectStack[12] = objectStack[stackTop];
                objectStack[stackTop] = null;
                break;
            case 12: // push 1000 to intStack, then objectStack[10] to objectStack
                // Uses two slots. The int sits at the lower one and register 10 at the upper one.
                intStack[stackTop] = 1000;
                stackTop += 2;
                objectStack[stackTop - 1] = objectStack[10];
                break;
            case 27: // pop intStack[stackTop-1] and intStack[stackTop-2] and write remainder (intStack[stackTop-2] % intStack[stackTop-1])
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            default: // unknown opcodes are handed back to the caller
                return opcode;
        }
        return 0;
    }
}
