/*
 * Orders recruitment statuses by the day part of recruitmentCompletedAt, with a missing date
 * sorting before any present one.
 */
package o

import app.RecruitmentStatus as Recruit

class RecruitDateComparator : Comparator<Recruit> {
    override fun compare(o1: Recruit, o2: Recruit): Int {
        // A yyyy-MM-dd prefix, with its dashes removed, becomes an integer of the form yyyyMMdd,
        // so numeric order follows date order.
        val r1 = o1.recruitmentCompletedAt?.take(10)?.replace("-", "")?.toInt()
        val r2 = o2.recruitmentCompletedAt?.take(10)?.replace("-", "")?.toInt()
        return if (r1 == r2) {
            0
        } else {
            if (r1 == null) {
                -1
            } else {
                if (r2 == null) {
                    1
                } else r1.compareTo(r2)
            }

        }
    }
}
