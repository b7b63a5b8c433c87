/*
 * Parcelable user record with nullable boxed fields, moved between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must handle the eleven fields in the same order
 * with matching types, because a Parcel carries no field names. CREATOR is the hook Android uses
 * to rebuild instances. Primitive slots cannot hold null, so a round trip turns a null id,
 * roleType or regDate into 0 and a null cert into false.
 */
package com.prinora.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoBean implements Parcelable {
	/**
	 * Holder with no members beyond its constructors.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Android calls this factory to rebuild instances from a Parcel and to allocate arrays of
	 * them.
	 */
	public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
		@Override 
		public UserInfoBean createFromParcel(Parcel parcel) {
			return new UserInfoBean(parcel);
		}

		@Override 
		public UserInfoBean[] newArray(int size) {
			return new UserInfoBean[size];
		}
	};
	private Boolean cert;
	private Integer id;
	private Integer roleType;
	private Long regDate;
	private String code;
	private String image;
	private String invitationCode;
	private String login;
	private String name;
	private String nickName;
	private String token;

	public UserInfoBean() {}

	/**
	 * Reads in exactly the write order of writeToParcel: id, login, nickName, token, roleType,
	 * image, cert byte, invitationCode, regDate, code, name. Adding or reordering a field means
	 * changing both methods together, or every later value is read from the wrong slot.
	 */
	public UserInfoBean(Parcel parcel) {
		id = Integer.valueOf(parcel.readInt());
		login = parcel.readString();
		nickName = parcel.readString();
		token = parcel.readString();
		roleType = Integer.valueOf(parcel.readInt());
		image = parcel.readString();
		boolean certFlag = false;
		// Any non-zero byte counts as true, although writeToParcel only writes 1 or 0.
		if(parcel.readByte() != ((byte) 0)) {
			certFlag = true;
		}

		cert = Boolean.valueOf(certFlag);
		invitationCode = parcel.readString();
		regDate = Long.valueOf(parcel.readLong());
		code = parcel.readString();
		name = parcel.readString();
	}

	@Override 
	public int describeContents() {
		// Returning 0 declares that the parcelled contents include no file descriptors.
		return 0;
	}

	public final Boolean getCert() {
		return cert;
	}

	public final String getCode() {
		return code;
	}

	public final Integer getId() {
		return id;
	}

	public final String getImage() {
		return image;
	}

	public final String getInvitationCode() {
		return invitationCode;
	}

	public final String getLogin() {
		return login;
	}

	public final String getName() {
		return name;
	}

	public final String getNickName() {
		return nickName;
	}

	public final Long getRegDate() {
		return regDate;
	}

	public final Integer getRoleType() {
		return roleType;
	}

	public final String getToken() {
		return token;
	}

	public final void setCert(Boolean cert) {
		this.cert = cert;
	}

	public final void setCode(String code) {
		this.code = code;
	}

	public final void setId(Integer id) {
		this.id = id;
	}

	public final void setImage(String image) {
		this.image = image;
	}

	public final void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
	}

	public final void setLogin(String login) {
		this.login = login;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public final void setRegDate(Long regDate) {
		this.regDate = regDate;
	}

	public final void setRoleType(Integer roleType) {
		this.roleType = roleType;
	}

	public final void setToken(String token) {
		this.token = token;
	}

	@Override 
	public void writeToParcel(Parcel dest, int flags) {
		Integer currentId = id;
		// A null id is written as 0, so after unparcelling it cannot be told apart from a real id
		// of 0; roleType and regDate below work the same way.
		dest.writeInt(currentId == null ? 0 : currentId.intValue());
		dest.writeString(login);
		dest.writeString(nickName);
		dest.writeString(token);
		Integer currentRoleType = roleType;
		dest.writeInt(currentRoleType == null ? 0 : currentRoleType.intValue());
		dest.writeString(image);
		// Only Boolean.TRUE writes 1; false and null both write 0.
		dest.writeByte(Intrinsics.areEqual(cert, Boolean.valueOf(true))?(byte)1:(byte)0);
		dest.writeString(invitationCode);
		Long currentRegDate = regDate;
		dest.writeLong(currentRegDate == null ? 0L : currentRegDate.longValue());
		dest.writeString(code);
		dest.writeString(name);
	}

	public static final class Companion {
		private Companion() {}

		/**
		 * Kotlin-style synthetic constructor whose marker argument is ignored and only sets the
		 * signature apart.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
