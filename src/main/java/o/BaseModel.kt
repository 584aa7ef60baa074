package o

/** The parent the API models EliteFlag and PrizeProvider extend (written from its callers). */
open class BaseModel
