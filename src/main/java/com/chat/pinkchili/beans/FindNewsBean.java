/*
 * Models a paged search for posts. FindNewsRequest carries the paging, search, topic, location,
 * gender and token parameters that go out. FindNewsBean itself is the reply envelope: status
 * fields plus an ObjBean payload. ObjBean holds the page counters and a list of ResultListBean
 * entries, and each entry embeds a UserInfoBean for its author, so data is read top-down as
 * getObj().getResultList().get(i).getUserInfo(). No class here computes or checks anything: every
 * getter returns its stored field and every setter overwrites it, so unset fields stay null, 0 or
 * false.
 */
package com.chat.pinkchili.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 在发现模块中，查询动态接口的实体类
 */
public class FindNewsBean {

    /**
     * Non-static inner class, so an instance can only be made through an enclosing FindNewsBean,
     * as in new FindNewsBean().new FindNewsRequest(), and it keeps a hidden reference to that
     * outer object. Its fields are public with no accessors, so callers assign them directly. page
     * and rows default to 0 and every String defaults to null when the caller leaves it alone.
     */
    public class FindNewsRequest {
        /**
         * Page number to fetch; nothing here checks it is positive. The sample reply in this file
         * shows page 1 paired with rows 20.
         */
        public int page;
        /**
         * Page size. It is a plain int with no upper bound enforced here, so whatever the caller
         * puts in is sent as is.
         */
        public int rows;
        public String type;
        public String singleSearchText;
        public String searchText;
        public String topicTypeCode;//话题大类
        /**
         * Held as a String here, while ResultListBean.userId is an int, so filtering by a value
         * read from a result entry needs a conversion such as String.valueOf(entry.getUserId()).
         */
        public String userId;
        public String topicName;
        public String city;//城市
        public String localCity;//区域
        public String province;//省
        public String gender;//性別
        /**
         * Token sent as an ordinary field alongside the search parameters. Unlike the other fields
         * it uses an underscore, and that spelling is what any name-based field mapping would use.
         */
        public String access_token;

    }

    /**
     * model : model
     * msg : msg
     * msgDetail : msgDetail
     * obj : {"page":1,"resultList":[{"allPictureUrl":"allPictureUrl","applyFlag":true,"commentTime":"commentTime","countOfApply":1,"countOfClick":1,"countOfComment":1,"countOfLike":1,"countOfShare":1,"coutnOfPicture":1,"coverPictureUrl":"coverPictureUrl","createTime":"createTime","creator":"creator","description":"description","eventTime":"eventTime","hadApply":true,"hadComment":true,"hadLike":true,"handledDescription":"handledDescription","id":"id","label":"label","lastUpdateTime":"lastUpdateTime","lastUpdater":"lastUpdater","likeTime":"likeTime","locCity":"locCity","location":"location","mediaDuration":10,"mediaType":"mediaType","mediaUrl":"mediaUrl","momentId":"momentId","msg":"msg","shareTime":"shareTime","shiledRemark":"shiledRemark","shiledStatus":1,"shiledTime":"shiledTime","topic":"topic","userId":"userId","userInfo":"userInfo"}],"rows":20,"total":10,"totalPage":1}
     * success : true
     */

    private Object errCode;
    /**
     * Typed as Object, so it accepts any kind of value. The sample shows a string, so callers must
     * check the runtime type before casting.
     */
    private Object model;
    /**
     * Top-level status text for the whole reply. It is separate from the per-entry msg inside
     * ResultListBean, which is typed Object.
     */
    private String msg;
    private Object msgDetail;
    /**
     * Payload with the paging counters and the result list. It stays null until set, so check it
     * before calling getResultList() on it.
     */
    private ObjBean obj;
    /**
     * Primitive boolean, so a reply that never set it reads as false, which cannot be told apart
     * from an explicit false.
     */
    private boolean success;

    /**
     * Returns the stored value unchanged. The field is Object and does not appear in the sample
     * above, so it is null unless something called setErrCode.
     */
    public Object getErrCode() {
        return errCode;
    }

    public void setErrCode(Object errCode) {
        this.errCode = errCode;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getMsgDetail() {
        return msgDetail;
    }

    public void setMsgDetail(Object msgDetail) {
        this.msgDetail = msgDetail;
    }

    /**
     * Returns the same ObjBean instance that was stored, not a copy, so changes made through it
     * show up in this envelope too.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so unlike FindNewsRequest it needs no enclosing FindNewsBean and can be
     * created on its own. It implements Serializable, as do ResultListBean and UserInfoBean
     * beneath it, so Java serialization can write the whole payload tree. The List implementation
     * and any values placed in Object fields must also be serializable, or writing fails with
     * NotSerializableException. The outer FindNewsBean does not implement Serializable, so only
     * the tree from ObjBean down can be serialized this way.
     */
    public static class ObjBean implements Serializable {
        /**
         * page : 1
         * resultList : [{"allPictureUrl":"allPictureUrl","applyFlag":true,"commentTime":"commentTime","countOfApply":1,"countOfClick":1,"countOfComment":1,"countOfLike":1,"countOfShare":1,"coutnOfPicture":1,"coverPictureUrl":"coverPictureUrl","createTime":"createTime","creator":"creator","description":"description","eventTime":"eventTime","hadApply":true,"hadComment":true,"hadLike":true,"handledDescription":"handledDescription","id":"id","label":"label","lastUpdateTime":"lastUpdateTime","lastUpdater":"lastUpdater","likeTime":"likeTime","locCity":"locCity","location":"location","mediaDuration":10,"mediaType":"mediaType","mediaUrl":"mediaUrl","momentId":"momentId","msg":"msg","shareTime":"shareTime","shiledRemark":"shiledRemark","shiledStatus":1,"shiledTime":"shiledTime","topic":"topic","userId":"userId","userInfo":"userInfo"}]
         * rows : 20
         * total : 10
         * totalPage : 1
         */

        private int page;
        /**
         * Entries for the current page only. It is null until set, and the setter stores the
         * caller's list itself, so later changes to that list show through this bean.
         */
        private List<ResultListBean> resultList;
        private int rows;
        /**
         * Count across all pages, not the size of resultList. In the sample, total is 10 while
         * rows is 20, so every match fits on the single page.
         */
        private int total;
        /**
         * Stored as given and never recomputed from total and rows. In the sample, 10 results at
         * 20 per page round up to 1 page, matching totalPage 1.
         */
        private int totalPage;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Hands back the live list, so adding or removing items through it changes this bean's
         * content directly.
         */
        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One post in a result page. It is static and Serializable like its parent, so it can be
         * built and serialized on its own. Its fields mix primitives, Strings and Object.
         * Primitives such as the counts, flags, shiledStatus and userId read as 0 or false when
         * unset. Object fields keep whatever value type was stored and need a runtime type check
         * before use.
         */
        public static class ResultListBean implements Serializable {
            /**
             * allPictureUrl : allPictureUrl
             * applyFlag : true
             * commentTime : commentTime
             * countOfApply : 1
             * countOfClick : 1
             * countOfComment : 1
             * countOfLike : 1
             * countOfShare : 1
             * coutnOfPicture : 1
             * coverPictureUrl : coverPictureUrl
             * createTime : createTime
             * creator : creator
             * description : description
             * eventTime : eventTime
             * hadApply : true
             * hadComment : true
             * hadLike : true
             * handledDescription : handledDescription
             * id : id
             * label : label
             * lastUpdateTime : lastUpdateTime
             * lastUpdater : lastUpdater
             * likeTime : likeTime
             * locCity : locCity
             * location : location
             * mediaDuration : 10
             * mediaType : mediaType
             * mediaUrl : mediaUrl
             * momentId : momentId
             * msg : msg
             * shareTime : shareTime
             * shiledRemark : shiledRemark
             * shiledStatus : 1
             * shiledTime : shiledTime
             * topic : topic
             * userId : userId
             * userInfo : userInfo
             */

            private String allPictureUrl;
            private boolean applyFlag;
            /**
             * Object here, while createTime and lastUpdateTime are String. Code reading it must
             * check the type, for example with instanceof String, before formatting or comparing.
             */
            private Object commentTime;
            /**
             * The count fields are int, so each is capped at Integer.MAX_VALUE and reads as 0 when
             * the reply leaves it out.
             */
            private int countOfApply;
            private int countOfClick;
            private int countOfComment;
            private int countOfLike;
            private int countOfShare;
            /**
             * Picture count stored separately from allPictureUrl; nothing in this class keeps the
             * two consistent with each other.
             */
            private int coutnOfPicture;
            private String coverPictureUrl;
            private String createTime;
            private String creator;
            private String description;
            private Object eventTime;
            private boolean hadApply;
            /**
             * Object, unlike hadApply and hadLike, which are primitive booleans. A caller holding
             * a Boolean here must cast and unbox it, and null stands for a value that was never
             * set.
             */
            private Object hadComment;
            private boolean hadLike;
            private Object handledDescription;
            /**
             * The entry carries two identifiers, id and momentId, both Strings; this class does
             * not relate them to each other.
             */
            private String id;
            private Object label;
            private String lastUpdateTime;
            private Object lastUpdater;
            private Object likeTime;
            private String locCity;
            private Object location;
            /**
             * Object even though the sample gives the number 10. The getter returns whatever
             * object was stored, so callers must test for a Number before doing arithmetic, for
             * example ((Number) d).intValue().
             */
            private Object mediaDuration;
            private String mediaType;
            /**
             * Object while the paired mediaType is a String, so reading the address requires a
             * type check or cast.
             */
            private Object mediaUrl;
            private String momentId;
            private Object msg;
            private Object shareTime;
            private String shiledRemark;
            /**
             * Primitive int, so an unset value reads as 0; the sample shows 1.
             */
            private int shiledStatus;
            private String shiledTime;
            private String topic;
            /**
             * Kept as an int, whereas UserInfoBean.userId and FindNewsRequest.userId are Strings,
             * so comparing them needs an explicit conversion.
             */
            private int userId;
            /**
             * Typed as UserInfoBean, while the sample shows a plain string in this slot. It is
             * null when absent, so check it before reading the author's fields.
             */
            private UserInfoBean userInfo;

            public String getAllPictureUrl() {
                return allPictureUrl;
            }

            public void setAllPictureUrl(String allPictureUrl) {
                this.allPictureUrl = allPictureUrl;
            }

            public boolean isApplyFlag() {
                return applyFlag;
            }

            public void setApplyFlag(boolean applyFlag) {
                this.applyFlag = applyFlag;
            }

            public Object getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(Object commentTime) {
                this.commentTime = commentTime;
            }

            public int getCountOfApply() {
                return countOfApply;
            }

            public void setCountOfApply(int countOfApply) {
                this.countOfApply = countOfApply;
            }

            public int getCountOfClick() {
                return countOfClick;
            }

            public void setCountOfClick(int countOfClick) {
                this.countOfClick = countOfClick;
            }

            public int getCountOfComment() {
                return countOfComment;
            }

            public void setCountOfComment(int countOfComment) {
                this.countOfComment = countOfComment;
            }

            public int getCountOfLike() {
                return countOfLike;
            }

            public void setCountOfLike(int countOfLike) {
                this.countOfLike = countOfLike;
            }

            public int getCountOfShare() {
                return countOfShare;
            }

            public void setCountOfShare(int countOfShare) {
                this.countOfShare = countOfShare;
            }

            public int getCoutnOfPicture() {
                return coutnOfPicture;
            }

            public void setCoutnOfPicture(int coutnOfPicture) {
                this.coutnOfPicture = coutnOfPicture;
            }

            public String getCoverPictureUrl() {
                return coverPictureUrl;
            }

            public void setCoverPictureUrl(String coverPictureUrl) {
                this.coverPictureUrl = coverPictureUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Object getEventTime() {
                return eventTime;
            }

            public void setEventTime(Object eventTime) {
                this.eventTime = eventTime;
            }

            public boolean isHadApply() {
                return hadApply;
            }

            public void setHadApply(boolean hadApply) {
                this.hadApply = hadApply;
            }

            public Object getHadComment() {
                return hadComment;
            }

            public void setHadComment(Object hadComment) {
                this.hadComment = hadComment;
            }

            public boolean isHadLike() {
                return hadLike;
            }

            public void setHadLike(boolean hadLike) {
                this.hadLike = hadLike;
            }

            public Object getHandledDescription() {
                return handledDescription;
            }

            public void setHandledDescription(Object handledDescription) {
                this.handledDescription = handledDescription;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getLabel() {
                return label;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public Object getLastUpdater() {
                return lastUpdater;
            }

            public void setLastUpdater(Object lastUpdater) {
                this.lastUpdater = lastUpdater;
            }

            public Object getLikeTime() {
                return likeTime;
            }

            public void setLikeTime(Object likeTime) {
                this.likeTime = likeTime;
            }

            public String getLocCity() {
                return locCity;
            }

            public void setLocCity(String locCity) {
                this.locCity = locCity;
            }

            public Object getLocation() {
                return location;
            }

            public void setLocation(Object location) {
                this.location = location;
            }

            /**
             * Returns the raw stored object with no conversion, so the caller decides how to read
             * a duration such as 10.
             */
            public Object getMediaDuration() {
                return mediaDuration;
            }

            public void setMediaDuration(Object mediaDuration) {
                this.mediaDuration = mediaDuration;
            }

            public String getMediaType() {
                return mediaType;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public Object getMediaUrl() {
                return mediaUrl;
            }

            public void setMediaUrl(Object mediaUrl) {
                this.mediaUrl = mediaUrl;
            }

            public String getMomentId() {
                return momentId;
            }

            public void setMomentId(String momentId) {
                this.momentId = momentId;
            }

            public Object getMsg() {
                return msg;
            }

            public void setMsg(Object msg) {
                this.msg = msg;
            }

            public Object getShareTime() {
                return shareTime;
            }

            public void setShareTime(Object shareTime) {
                this.shareTime = shareTime;
            }

            public String getShiledRemark() {
                return shiledRemark;
            }

            public void setShiledRemark(String shiledRemark) {
                this.shiledRemark = shiledRemark;
            }

            public int getShiledStatus() {
                return shiledStatus;
            }

            public void setShiledStatus(int shiledStatus) {
                this.shiledStatus = shiledStatus;
            }

            public String getShiledTime() {
                return shiledTime;
            }

            public void setShiledTime(String shiledTime) {
                this.shiledTime = shiledTime;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * May return null when no author data was stored; callers chaining calls such as
             * getUserInfo().getUserName() must guard against that.
             */
            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }


            /**
             * Author profile attached to each entry. It is static and Serializable, so it is
             * written together with its ResultListBean under Java serialization. Primitive fields
             * such as age, loginState, vipFlag and the boolean flags read as 0 or false when
             * unset, so an absent value cannot be told from a real 0 or false.
             */
            public static class UserInfoBean implements Serializable {

                /**
                 * Three identifiers sit side by side: accountId and userId as Strings, and id as
                 * Object. This class does not relate them, so callers must choose the one they
                 * need.
                 */
                private String accountId;
                /**
                 * int here, while FindNewsUserInfoObj keeps age as a double, so values moved
                 * between the two types need a cast.
                 */
                private int age;
                private Object black;
                private String createTime;
                private Object creator;
                private Object email;
                private boolean goddessCert;
                private String headPortraitUrl;
                private Object id;
                private Object instruction;
                private String invitationCode;
                private Object inviteUserId;
                private Object inviteUserLoginName;
                private Object inviteUserPhone;
                private Object inviteUserUserName;
                private String lastUpdateTime;
                private Object lastUpdater;
                private Object levelTypeCode;
                private Object levelTypeColour;
                private Object levelTypeName;
                /**
                 * int here, while FindNewsUserInfoObj keeps loginState as a boolean, so values do
                 * not carry across the two types without an explicit mapping.
                 */
                private int loginState;
                private Object optStatus;
                private String phone;
                private boolean realPeopleCert;
                private boolean recommendFlag;
                /**
                 * Object, so a day count may arrive as any numeric type or as something else
                 * entirely; cast only after checking.
                 */
                private Object registDay;
                private Object rolesIds;
                private Object rolesName;
                /**
                 * Primitive boolean, so an unset value reads as false. FindNewsUserInfoObj instead
                 * uses a Boolean gender that can be null.
                 */
                private boolean sex;
                private Object status;
                private String userId;
                private String userName;
                /**
                 * int here, while FindNewsUserInfoObj keeps vipFlag as a double; a value of 1
                 * would read there as 1.0.
                 */
                private int vipFlag;

                public String getAccountId() {
                    return accountId;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                public Object getBlack() {
                    return black;
                }

                public void setBlack(Object black) {
                    this.black = black;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public Object getCreator() {
                    return creator;
                }

                public void setCreator(Object creator) {
                    this.creator = creator;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public boolean isGoddessCert() {
                    return goddessCert;
                }

                public void setGoddessCert(boolean goddessCert) {
                    this.goddessCert = goddessCert;
                }

                public String getHeadPortraitUrl() {
                    return headPortraitUrl;
                }

                public void setHeadPortraitUrl(String headPortraitUrl) {
                    this.headPortraitUrl = headPortraitUrl;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public Object getInstruction() {
                    return instruction;
                }

                public void setInstruction(Object instruction) {
                    this.instruction = instruction;
                }

                public String getInvitationCode() {
                    return invitationCode;
                }

                public void setInvitationCode(String invitationCode) {
                    this.invitationCode = invitationCode;
                }

                public Object getInviteUserId() {
                    return inviteUserId;
                }

                public void setInviteUserId(Object inviteUserId) {
                    this.inviteUserId = inviteUserId;
                }

                public Object getInviteUserLoginName() {
                    return inviteUserLoginName;
                }

                public void setInviteUserLoginName(Object inviteUserLoginName) {
                    this.inviteUserLoginName = inviteUserLoginName;
                }

                public Object getInviteUserPhone() {
                    return inviteUserPhone;
                }

                public void setInviteUserPhone(Object inviteUserPhone) {
                    this.inviteUserPhone = inviteUserPhone;
                }

                public Object getInviteUserUserName() {
                    return inviteUserUserName;
                }

                public void setInviteUserUserName(Object inviteUserUserName) {
                    this.inviteUserUserName = inviteUserUserName;
                }

                public String getLastUpdateTime() {
                    return lastUpdateTime;
                }

                public void setLastUpdateTime(String lastUpdateTime) {
                    this.lastUpdateTime = lastUpdateTime;
                }

                public Object getLastUpdater() {
                    return lastUpdater;
                }

                public void setLastUpdater(Object lastUpdater) {
                    this.lastUpdater = lastUpdater;
                }

                public Object getLevelTypeCode() {
                    return levelTypeCode;
                }

                public void setLevelTypeCode(Object levelTypeCode) {
                    this.levelTypeCode = levelTypeCode;
                }

                public Object getLevelTypeColour() {
                    return levelTypeColour;
                }

                public void setLevelTypeColour(Object levelTypeColour) {
                    this.levelTypeColour = levelTypeColour;
                }

                public Object getLevelTypeName() {
                    return levelTypeName;
                }

                public void setLevelTypeName(Object levelTypeName) {
                    this.levelTypeName = levelTypeName;
                }

                public int getLoginState() {
                    return loginState;
                }

                public void setLoginState(int loginState) {
                    this.loginState = loginState;
                }

                public Object getOptStatus() {
                    return optStatus;
                }

                public void setOptStatus(Object optStatus) {
                    this.optStatus = optStatus;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public boolean isRealPeopleCert() {
                    return realPeopleCert;
                }

                public void setRealPeopleCert(boolean realPeopleCert) {
                    this.realPeopleCert = realPeopleCert;
                }

                public boolean isRecommendFlag() {
                    return recommendFlag;
                }

                public void setRecommendFlag(boolean recommendFlag) {
                    this.recommendFlag = recommendFlag;
                }

                public Object getRegistDay() {
                    return registDay;
                }

                public void setRegistDay(Object registDay) {
                    this.registDay = registDay;
                }

                public Object getRolesIds() {
                    return rolesIds;
                }

                public void setRolesIds(Object rolesIds) {
                    this.rolesIds = rolesIds;
                }

                public Object getRolesName() {
                    return rolesName;
                }

                public void setRolesName(Object rolesName) {
                    this.rolesName = rolesName;
                }

                public boolean isSex() {
                    return sex;
                }

                public void setSex(boolean sex) {
                    this.sex = sex;
                }

                public Object getStatus() {
                    return status;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public int getVipFlag() {
                    return vipFlag;
                }

                public void setVipFlag(int vipFlag) {
                    this.vipFlag = vipFlag;
                }
            }

        }
    }
}
