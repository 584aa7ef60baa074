package app;

final class HashMixing
{
  // Murmur3 block mixing: multiply, rotate left by 15, multiply.
  static int mixK1(int k1)
  {
    // Multiplying as long and then narrowing keeps the low 32 bits, the same as int overflow.
    k1 = Integer.rotateLeft((int)(k1 * -862048943L), 15);
    return (int)(k1 * 461845907L);
  }
}
