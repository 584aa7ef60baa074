package o

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of offers.
 */
class OffersTypeToken : TypeToken<java.util.ArrayList<Offer>>() {

}
