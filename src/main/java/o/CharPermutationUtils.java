package o;

public final class CharPermutationUtils {
    public int first;
    public int second;
    
    /**
     * Places up to four characters whose bit in {@code blocksIndex} equals {@code firstOrSecond}
     * at the start and the others from index 4 on; once that tail is full, the remaining
     * characters go to the front.
     */
    public static char[] permute(final long blocksIndex, final char[] characters, final int firstOrSecond) {
        final char[] shuffledCharacters = new char[characters.length];
        int firstOrSecondIndex = 0;
        int restIndex = 4;
        
        // Bit i of blocksIndex decides character i. Past 64 characters the shift wraps and reuses
        // bits. Example: 8 characters with bits 0b00001111 and firstOrSecond 1 keeps order. With
        // fewer than 4 characters, all go to the front in order.
        for (int i = 0; i < characters.length; i++) {
            if (((blocksIndex >>> i) & 1) == firstOrSecond && firstOrSecondIndex < 4) {
                shuffledCharacters[firstOrSecondIndex] = characters[i];
                
                firstOrSecondIndex++;
            } else if (restIndex < shuffledCharacters.length) {
                shuffledCharacters[restIndex] = characters[i];
                
                restIndex++;
            } else {
                shuffledCharacters[firstOrSecondIndex] = characters[i];
                
                firstOrSecondIndex++;
            }
        }
        return shuffledCharacters;
    }
}
