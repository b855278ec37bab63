/*
 * Keeps the user's session and profile values in one private SharedPreferences file: auth key,
 * identity, names, email, Firebase token, signaling domain, TURN credentials, verify token, slot
 * type id and a subscribe flag. Each value has a private key field and a get/set function pair.
 * The properties lower down go through the same functions, so both styles read and write the same
 * entries. Strings read back as "" and the flag as false when nothing is stored, and clearPref
 * wipes them all.
 */
package com.lorririo.mhealth.data

import android.content.Context
import android.content.SharedPreferences

class PreferenceHelper(context: Context) {
    private val prefsName = "Shaafi"

    /**
     * Each key names an entry in the preferences file; renaming one leaves values saved under the
     * old name unreachable, so they would read back as empty.
     */
    private val authKey = "AUTH_KEY"
    private val userIdKey = "USER_ID_KEY"
    private val userTypeKey = "USER_TYPE_KEY"
    private val userPhotoKey = "USER_PHOTO_KEY"
    private val firstNameKey = "FIRST_NAME_KEY"
    private val lastNameKey = "LAST_NAME_KEY"
    private val emailKey = "EMAIL_KEY"
    private val firbaseTokenKey = "FIREBASE_TOKEN_KEY"
    private val signalingDomainKey = "SIGNALING_DOMAIN"
    private val verifyTokenKey = "VERIFY_TOKEN"
    private val slotTypeIdKey = "SLOT_TYPE_ID"
    private val subscribeKey = "SUBSCRIBE"
    private val turnUsername = "TURNUSERNAME"
    private val turnPassword = "TURNPASSWORD"

    /**
     * Lazy, so the file is only opened on the first read or write, not when the helper is built;
     * every accessor below goes through this one instance.
     */
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * getString falls back to "" when the key is absent, so a user id that was never set or was
     * cleared reads as an empty string.
     */
    fun getUserId(): String {
        return prefs.getString(userIdKey, "").toString()
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a
     * following get sees the new value without waiting.
     */
    fun setUserId(id: String) {
        prefs?.edit()?.putString(userIdKey, id)?.apply()
    }

    fun getTurnUsername(): String {
        return prefs.getString(turnUsername, "").toString()
    }

    fun setTurnUsername(turnusername: String) {
        prefs?.edit()?.putString(turnUsername, turnusername)?.apply()
    }

    fun getTurnPassword(): String {
        return prefs.getString(turnPassword, "").toString()
    }

    fun setTurnPassword(turnpassword: String) {
        prefs?.edit()?.putString(turnPassword, turnpassword)?.apply()
    }

    fun setAuthKey(token: String) {
        prefs?.edit()?.putString(authKey, token)?.apply()
    }

    fun getAuthKey(): String {
        return prefs?.getString(authKey, "").toString()
    }

    /**
     * Checks presence only, not the value: true once any auth key has been stored, even an empty
     * one, and false again after clearPref.
     */
    fun isAuthKey(): Boolean {
        return prefs.contains(authKey)
    }

    fun setUserType(type: String) {
        prefs?.edit()?.putString(userTypeKey, type)?.apply()
    }

    fun getUserType(): String {
        return prefs?.getString(userTypeKey, "").toString()
    }

    fun setUserPhoto(photo: String) {
        prefs?.edit()?.putString(userPhotoKey, photo)?.apply()
    }

    fun getUserPhoto(): String {
        return prefs?.getString(userPhotoKey, "").toString()
    }

    fun setFirstName(firstName: String) {
        prefs?.edit()?.putString(firstNameKey, firstName)?.apply()
    }

    fun getFirstName(): String {
        return prefs?.getString(firstNameKey, "").toString()
    }

    fun setLastName(lastName: String) {
        prefs?.edit()?.putString(lastNameKey, lastName)?.apply()
    }

    fun getLastName(): String {
        return prefs?.getString(lastNameKey, "").toString()
    }

    fun setEmail(email: String) {
        prefs?.edit()?.putString(emailKey, email)?.apply()
    }

    fun getEmail(): String {
        return prefs?.getString(emailKey, "").toString()
    }

    fun setFirebaseToken(token: String) {
        prefs?.edit()?.putString(firbaseTokenKey, token)?.apply()
    }

    fun getFirebaseToken(): String {
        return prefs.getString(firbaseTokenKey, "").toString()
    }

    fun setSignalingDomain(sigDomain: String) {
        prefs?.edit()?.putString(signalingDomainKey, sigDomain)?.apply()
    }

    fun getSignalingDomain(): String {
        return prefs?.getString(signalingDomainKey, "").toString()
    }

    fun setVerifyToken(verifyToken: String) {
        prefs?.edit()?.putString(verifyTokenKey, verifyToken)?.apply()
    }

    fun getVerifyToken(): String {
        return prefs?.getString(verifyTokenKey, "").toString()
    }

    /**
     * A null slotTypeId removes the entry, since SharedPreferences treats putting a null string
     * like remove, so getSlotTypeId then returns "".
     */
    fun setSlotTypeId(slotTypeId: String?) {
        prefs?.edit()?.putString(slotTypeIdKey, slotTypeId)?.apply()
    }

    fun getSlotTypeId(): String {
        return prefs?.getString(slotTypeIdKey, "").toString()
    }

    /**
     * An unset flag means not subscribed, because the default is false.
     */
    fun getSubscribe(): Boolean {
        return prefs.getBoolean(subscribeKey, false)
    }

    fun setSubscribe(bool: Boolean) = prefs?.edit()?.putBoolean(subscribeKey, bool)?.apply()

    /**
     * The same values as properties (prefs.userId, prefs.firebaseToken = ...), read and written
     * through the functions above.
     */
    var userId: String
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("userIdValue") set(value) { setUserId(value) }
    var userType: String
        @JvmName("userTypeValue") get() = getUserType()
        @JvmName("userTypeValue") set(value) { setUserType(value) }
    var userPhoto: String
        @JvmName("userPhotoValue") get() = getUserPhoto()
        @JvmName("userPhotoValue") set(value) { setUserPhoto(value) }
    var firstName: String
        @JvmName("firstNameValue") get() = getFirstName()
        @JvmName("firstNameValue") set(value) { setFirstName(value) }
    var lastName: String
        @JvmName("lastNameValue") get() = getLastName()
        @JvmName("lastNameValue") set(value) { setLastName(value) }
    var email: String
        @JvmName("emailValue") get() = getEmail()
        @JvmName("emailValue") set(value) { setEmail(value) }
    var firebaseToken: String
        @JvmName("firebaseTokenValue") get() = getFirebaseToken()
        @JvmName("firebaseTokenValue") set(value) { setFirebaseToken(value) }
    var signalingDomain: String
        @JvmName("signalingDomainValue") get() = getSignalingDomain()
        @JvmName("signalingDomainValue") set(value) { setSignalingDomain(value) }
    var verifyToken: String
        @JvmName("verifyTokenValue") get() = getVerifyToken()
        @JvmName("verifyTokenValue") set(value) { setVerifyToken(value) }
    var slotTypeId: String
        @JvmName("slotTypeIdValue") get() = getSlotTypeId()
        /**
         * This property is non-null, so only the setSlotTypeId function can remove the entry, by
         * passing null.
         */
        @JvmName("slotTypeIdValue") set(value) { setSlotTypeId(value) }
    var subscribe: Boolean
        @JvmName("subscribeValue") get() = getSubscribe()
        @JvmName("subscribeValue") set(value) { setSubscribe(value) }

    /**
     * clear all saved preferences
     */
    fun clearPref() {
        // clear followed by apply on the same editor removes every key, including the auth key, so
        // afterwards isAuthKey is false and each getter returns its default.
        val editor = prefs.edit()
        editor?.clear()
        editor?.apply()
    }
}
