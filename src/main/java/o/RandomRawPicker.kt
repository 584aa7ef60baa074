package o

import com.brisania.play4.R

object RandomRawPicker {

    @JvmStatic
    fun pick(): Int {
        val listOf = arrayListOf(R.raw.helicopter, R.raw.flex, R.raw.fan, R.raw.confetti)
        // Генератор с зерном из текущего времени
        val seed = System.currentTimeMillis().toInt()
        // Random(seed) seeds its generator with seed and seed shr 31 (0 for a non-negative seed, -1 otherwise).
        return listOf[kotlin.random.Random(seed).nextInt(listOf.size)]
    }
}
