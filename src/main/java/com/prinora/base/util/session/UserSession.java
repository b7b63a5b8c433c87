/*
 * Keeps the logged-in user's UserInfoBean in a static field, loaded lazily from storage under
 * KEY_USER_INFO, and exposes its fields through the shared INSTANCE. Most getters call
 * loadUserInfo first, saveUserInfo and setImage write through to storage, and logout clears the
 * push alias, the cache and the stored keys. The role list lives only in memory and is emptied on
 * logout.
 */
package com.prinora.base.util.session;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.logger.AppLogger;
import com.prinora.base.util.storage.StorageExt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 用户会话信息
 */
public final class UserSession {
    private UserSession() {

    }

    /**
     * Storage is read only while the cache is null, so before any save or after a logout each
     * getter tries the read again, and a stored user is picked up on first use.
     */
    private void loadUserInfo() {
        // 将本地用户数据缓存到内存中
        if (cachedUserInfo == null) {
            cachedUserInfo = StorageExt.getStorage(this).get("KEY_USER_INFO", UserInfoBean.class);
        }
    }

    public final String getUserCode() {
        loadUserInfo();
        return cachedUserInfo != null ? cachedUserInfo.getCode() : null;
    }

    /**
     * 保存用户信息
     * @param userInfo [UserInfoBean]
     */
    public final void saveUserInfo(@NotNull UserInfoBean userInfo) {
        // The cache is set before the writes so that getters see the new user at once; the name is
        // also kept under its own key.
        cachedUserInfo = userInfo;
        StorageExt.getStorage(this).put("KEY_USER_NAME", userInfo.getName());
        StorageExt.getStorage(this).put("KEY_USER_INFO", userInfo);
    }

    /**
     * 修改头像
     * @param image [String]
     */
    public final void setImage(@NotNull String image) {
        loadUserInfo();
        if (cachedUserInfo != null) {
            cachedUserInfo.setImage(image);
        }
        // Writes whatever is cached, including null when no user has been loaded.
        StorageExt.getStorage(this).put("KEY_USER_INFO", cachedUserInfo);
    }

    /**
     * 用户ID
     * @return [Int]
     */
    public final int getUserId() {
        loadUserInfo();
        if (cachedUserInfo != null) {
            Integer id = cachedUserInfo.getId();
            // 0 stands both for no user and for a user without an id.
            return id != null ? id : 0;
        }
        return 0;
    }

    public final String getImage() {
        loadUserInfo();
        return cachedUserInfo != null ? cachedUserInfo.getImage() : null;
    }

    public final String getInvitationCode() {
        loadUserInfo();
        return cachedUserInfo != null ? cachedUserInfo.getInvitationCode() : null;
    }

    @NotNull
    public final String getLogin() {
        loadUserInfo();
        // String.valueOf turns a missing value into the four-letter text "null", never a null
        // reference; getNickName and getToken behave the same way.
        return String.valueOf(cachedUserInfo != null ? cachedUserInfo.getLogin() : null);
    }

    @NotNull
    public final String getNickName() {
        loadUserInfo();
        return String.valueOf(cachedUserInfo != null ? cachedUserInfo.getNickName() : null);
    }

    /**
     * 注册日期
     * @return [Long]
     */
    public final Long getRegDate() {
        loadUserInfo();
        return cachedUserInfo != null ? cachedUserInfo.getRegDate() : null;
    }

    /**
     * 选中的角色码
     * @return [String?]
     */
    public final String getSelectedRoleCode() {
        // Returns the code of the first role marked as selected; an empty list or no selected role
        // gives null.
        ArrayList<ItemRoleBean> roleList = UserSession.INSTANCE.getRoleList();
        ItemRoleBean itemRoleBean = null;
        for (ItemRoleBean i : roleList) {
            if (i.getSelected()) {
                itemRoleBean = i;
                break;
            }
        }
        return itemRoleBean != null ? itemRoleBean.getCode() : null;
    }

    /**
     * 切换到不同身份账号列表
     */
    private static final ArrayList<ItemRoleBean> roleList = new ArrayList<>();

    @NotNull
    public final ArrayList<ItemRoleBean> getRoleList() {
        // The live list is returned, so callers fill and change it directly; nothing here saves
        // it.
        return roleList;
    }

    /**
     *  - 客户端身份验证码
     * @return [String]
     */
    @NotNull
    public final String getToken() {
        loadUserInfo();
        return String.valueOf(cachedUserInfo != null ? cachedUserInfo.getToken() : null);
    }

    /**
     * 用户信息
     * @return [UserInfoBean?]
     */
    public final UserInfoBean getUserInfo() {
        loadUserInfo();
        return cachedUserInfo;
    }

    /**
     * 推送设置登录账号的别名
     */
    public final void registerPushAlias() {
        String userCode = getUserCode();
        // No alias is set while no user code is known.
        if (userCode != null) {
            AppLogger.INSTANCE.info("\u8bbe\u7f6e\u63a8\u9001\u522b\u540d->" + userCode);
            PushServiceFactory.getCloudPushService().addAlias(userCode, new AliasCallback());
        }
    }

    /**
     * true表示实名认证, false表示未经过实名认证
     * @return [Boolean]
     */
    public final boolean isCert() {
        loadUserInfo();
        Boolean cert = cachedUserInfo != null ? cachedUserInfo.getCert() : null;
        // True only for a stored Boolean true; a null value or missing info counts as not
        // certified.
        return Intrinsics.areEqual(cert, Boolean.valueOf(true));
    }

    /**
     * 是否登录
     * @return [Boolean]
     */
    public final boolean isLoggedIn() {
        loadUserInfo();
        return cachedUserInfo != null;
    }

    /**
     * 是否为特殊角色
     * @return [Boolean]
     */
    public final boolean isSpecialRole() {
        loadUserInfo();
        Integer roleType = cachedUserInfo != null ? cachedUserInfo.getRoleType() : null;
        // True only when roleType equals 2; a null roleType gives false.
        return roleType != null && roleType == 2;
    }

    /**
     * 注销登录, 删除已经保存在本地的[UserInfoBean], 以及关于用户信息的各个字段
     */
    public final void logout() {
        // Runs before the cache is cleared, because getUserCode needs the cached user to find the
        // alias.
        PushServiceFactory.getCloudPushService().removeAlias(getUserCode(), null);
        cachedUserInfo = null;
        StorageExt.getStorage(this).remove("KEY_USER_INFO");
        StorageExt.getStorage(this).remove("KEY_PERSONAL_CENTER_BADGE_TOTAL");
        StorageExt.getStorage(this).remove("KEY_PERSONAL_CENTER_BADGE_PAY");
        StorageExt.getStorage(this).remove("KEY_PERSONAL_CENTER_BADGE");
        StorageExt.getStorage(this).remove("KEY_USER_NAME");
        // The role list exists only in memory, so clearing it is all its reset needs.
        roleList.clear();
    }

    private static UserInfoBean cachedUserInfo;

    public static final UserSession INSTANCE = new UserSession();
}
