/*
 * Holds station detail data as plain mutable fields: pile counts, a list of time-based price
 * rules, a station record, a price record and battery text, with the nested types defined inside.
 * Every method is a getter or setter that reads or writes one field directly, without validation,
 * conversion or copying, so lists and objects are shared by reference with the caller. The nested
 * types are inner, non-static classes, so each instance needs an enclosing StationDetail and is
 * created as detail.new Rule(). Fields never set keep Java defaults: 0 for int and null for
 * objects, lists and strings.
 */
package com.zq.electric.main.station.bean;

import java.util.List;

public class StationDetail {
    /**
     * Paired with chargingPileTotalCount but never checked against it, so a use count of 5 with a
     * total of 3 is stored as given.
     */
    private int chargingPileUseCount;
    private int chargingPileTotalCount;

    /**
     * Time-of-day price bands for the station; null until setRuleList is called.
     */
    private List<Rule> ruleList;

    private ExchangeElectricStation exchangeElectricStation;
    /**
     * Kept as a raw String, not as a BatteryInfos object, so reading any count from it needs a
     * parse step first.
     */
    private String batteryInfos;
    /**
     * Holds only a String reference to a picture; nothing here loads or checks it.
     */
    private String batteryPicture;
    private ExchangePrice exchangePrice;//充电价格

    public int getChargingPileUseCount() {
        return chargingPileUseCount;
    }

    public void setChargingPileUseCount(int chargingPileUseCount) {
        this.chargingPileUseCount = chargingPileUseCount;
    }

    /**
     * The total can be 0, so a caller computing a use ratio from these two counts must guard the
     * division, as in 0 used of 0 total.
     */
    public int getChargingPileTotalCount() {
        return chargingPileTotalCount;
    }

    public void setChargingPileTotalCount(int chargingPileTotalCount) {
        this.chargingPileTotalCount = chargingPileTotalCount;
    }

    /**
     * Adding a Rule through the returned list changes this object, and the result is null if the
     * list was never set.
     */
    public List<Rule> getRuleList() { return ruleList;}

    /**
     * Any later change the caller makes to the passed list also shows up here.
     */
    public void setRuleList(List<Rule> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * Returns null when no station record was set, so calls chained onto it need a null check.
     */
    public ExchangeElectricStation getExchangeElectricStation() {
        return exchangeElectricStation;
    }

    public void setExchangeElectricStation(ExchangeElectricStation exchangeElectricStation) {
        this.exchangeElectricStation = exchangeElectricStation;
    }

    /**
     * Returns null when no price record was set; prices read from it are still text and need
     * parsing before arithmetic.
     */
    public ExchangePrice getExchangePrice() {
        return exchangePrice;
    }

    public void setExchangePrice(ExchangePrice exchangePrice) {
        this.exchangePrice = exchangePrice;
    }

    public String getBatteryInfos() {
        return batteryInfos;
    }

    public void setBatteryInfos(String batteryInfos) {
        this.batteryInfos = batteryInfos;
    }

    public String getBatteryPicture() {
        return batteryPicture;
    }

    public void setBatteryPicture(String batteryPicture) {
        this.batteryPicture = batteryPicture;
    }

    /**
     * Counts are all Strings, and nothing checks that the parts add up to totalNum.
     */
    public class BatteryInfos
    {
        private String type;
        private String totalNum;//总共数量
        private String usableNum;//可用数量
        private String otherNum;//其他数量
        private String sixtyNum;//60%电量以上数量

        private String fortyNum;//40%电量以上数量
        private String twentyNum;//20%电量以上数量
        private String notUsableNum;//不可用数量

        private String chargerNum;//充电器数量

        /**
         * Returns the count as text; Integer.parseInt or a similar call is needed for arithmetic,
         * and it throws on an empty or non-numeric string.
         */
        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getUsableNum() {
            return usableNum;
        }

        public void setUsableNum(String usableNum) {
            this.usableNum = usableNum;
        }

        public String getSixtyNum() {
            return sixtyNum;
        }

        public void setSixtyNum(String sixtyNum) {
            this.sixtyNum = sixtyNum;
        }

        public String getFortyNum() {
            return fortyNum;
        }

        public void setFortyNum(String fortyNum) {
            this.fortyNum = fortyNum;
        }

        public String getTwentyNum() {
            return twentyNum;
        }

        public void setTwentyNum(String twentyNum) {
            this.twentyNum = twentyNum;
        }

        public String getNotUsableNum() {
            return notUsableNum;
        }

        public void setNotUsableNum(String notUsableNum) {
            this.notUsableNum = notUsableNum;
        }

        public String getChargerNum() {
            return chargerNum;
        }

        public void setChargerNum(String chargerNum) {
            this.chargerNum = chargerNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOtherNum() {
            return otherNum;
        }

        public void setOtherNum(String otherNum) {
            this.otherNum = otherNum;
        }
    }



    /**
     * Pricing record tied to a province and a city by id strings; prices stay as text, so "1.20"
     * and "1.2" differ here though they are equal as numbers.
     */
    public class ExchangePrice{

        /**
         * Deletion flag kept as an int; it reads 0 when never set, which cannot be told apart from
         * an explicit 0.
         */
        private int isDel;//是否删除
        private String createTime;//创建时间
        private String provinceId;//省份
        private String cityId;//市
        private String cityName;//市名称
        private String kmBillingPrice;//公里计费价格
        /**
         * Kept separate from kmBillingPrice; setting one leaves the other unchanged, and neither
         * is parsed here.
         */
        private String splitKmBillingPrice;//分段公里计费标准
        private String kmServicePrice;//公里服务费
        /**
         * The billing price and the service fee below are two independent strings; nothing here
         * combines them.
         */
        private String electricityBillingPrice;//电量计费价格
        private String electricityServicePrice;//电量服务费
        /**
         * A String id, while Rule and ExchangeElectricStation use int ids, so comparing ids across
         * these types needs a conversion.
         */
        private String id;

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getKmBillingPrice() {
            return kmBillingPrice;
        }


        public void setKmBillingPrice(String kmBillingPrice) {
            this.kmBillingPrice = kmBillingPrice;
        }

        public String getSplitKmBillingPrice() {
            return splitKmBillingPrice;
        }

        public void setSplitKmBillingPrice(String splitKmBillingPrice) {
            this.splitKmBillingPrice = splitKmBillingPrice;
        }

        public String getKmServicePrice() {
            return kmServicePrice;
        }

        public void setKmServicePrice(String kmServicePrice) {
            this.kmServicePrice = kmServicePrice;
        }

        public String getElectricityBillingPrice() {
            return electricityBillingPrice;
        }

        public void setElectricityBillingPrice(String electricityBillingPrice) {
            this.electricityBillingPrice = electricityBillingPrice;
        }

        public String getElectricityServicePrice() {
            return electricityServicePrice;
        }

        public void setElectricityServicePrice(String electricityServicePrice) {
            this.electricityServicePrice = electricityServicePrice;
        }
    }
    /**
     * Wraps a single image reference so that guideList holds objects rather than bare strings.
     */
    public class Guide
    {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Station record with most values as Strings; only eid, estatus, supportChange, vendorId and
     * isDelete are ints, and those read 0 when never set.
     */
    public class ExchangeElectricStation {
        /**
         * Independent of guidePic; setting either one leaves the other unchanged.
         */
        private List<Guide> guideList;//指引图片地址


        private int eid;//主键id
        private String econtact;//电站联系人
        private String ephone;//联系电话
        private String ename;//换电站名称
        /**
         * Coordinates stay as text, so any numeric use must parse them first, and
         * Double.parseDouble throws on an empty or non-numeric value.
         */
        private String elongitude;//经度
        private String elatitude;//纬度
        private String epicture;//换电站图片
        private int estatus;//换电站状态
        private String ebusinessHours;//营业时间
        /**
         * Region ids are Strings while eid is an int, so the two kinds of id cannot be compared
         * without conversion.
         */
        private String eareaId;//区id
        private String ecityId;//市id
        private String eprovinceId;//省id
        private String eareaName;//区名称
        /**
         * Counts are held as text and are not checked to be numeric or non-negative.
         */
        private String ewarehouseCount;//仓位数量
        private String estationCount;//超级站数量
        /**
         * A second longitude field whose name differs from elongitude only by case; it has its own
         * getter geteLongitude, and setting one never updates the other, so code must read the
         * same field it wrote.
         */
        private String eLongitude;//经度
        /**
         * Same split as longitude: eLatitude and elatitude are separate fields, read through
         * geteLatitude and getElatitude.
         */
        private String eLatitude;//纬度

        private String eshufflingPicture;//轮播图
        private String blob;//展示的二维码
        private String guidePic;//引导图
        /**
         * Independent of baseInstallation; setting the list does not update the single name
         * string, nor the reverse.
         */
        private List<String> baseInstallationList;//设备数组
        private String baseInstallation;//基础设施名称

        private String secretKey;//密钥
        /**
         * Support flag kept as an int rather than a boolean, so callers test it against specific
         * numbers.
         */
        private int supportChange;//是否支持换电
        private String serverPrice;//服务费

        private String updateTime;//修改时间
        private String updateBy;//修改人
        private String createTime;
        private String createBy;

        private String maintainTimes;//站点保养次数
        private String econstructionAreaOf;//建筑面积
        private String edetailedAddress;//省市区详细地址


        /**
         * Held as a String, so comparing it with a charge level needs parsing; as text "5" sorts
         * after "20".
         */
        private String minCharge;//最小可换电量限制
        private int vendorId;//生产商id
        private int isDelete;//是否删除

        public String getMinCharge() {
            return minCharge;
        }

        public void setMinCharge(String minCharge) {
            this.minCharge = minCharge;
        }

        public int getVendorId() {
            return vendorId;
        }

        public void setVendorId(int vendorId) {
            this.vendorId = vendorId;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public String getEareaName() {
            return eareaName;
        }

        public void setEareaName(String eareaName) {
            this.eareaName = eareaName;
        }

        public String getEcontact() {
            return econtact;
        }

        public void setEcontact(String econtact) {
            this.econtact = econtact;
        }

        public String getEphone() {
            return ephone;
        }

        public void setEphone(String ephone) {
            this.ephone = ephone;
        }

        public String getEconstructionAreaOf() {
            return econstructionAreaOf;
        }

        public void setEconstructionAreaOf(String econstructionAreaOf) {
            this.econstructionAreaOf = econstructionAreaOf;
        }

        public String getEdetailedAddress() {
            return edetailedAddress;
        }

        public void setEdetailedAddress(String edetailedAddress) {
            this.edetailedAddress = edetailedAddress;
        }



        public String getMaintainTimes() {
            return maintainTimes;
        }

        public void setMaintainTimes(String maintainTimes) {
            this.maintainTimes = maintainTimes;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getSupportChange() {
            return supportChange;
        }

        public void setSupportChange(int supportChange) {
            this.supportChange = supportChange;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public String getServerPrice() {
            return serverPrice;
        }

        public void setServerPrice(String serverPrice) {
            this.serverPrice = serverPrice;
        }

        public String getBaseInstallation() {
            return baseInstallation;
        }

        public void setBaseInstallation(String baseInstallation) {
            this.baseInstallation = baseInstallation;
        }

        /**
         * Returns the stored list reference rather than a copy, or null if never set.
         */
        public List<String> getBaseInstallationList() {
            return baseInstallationList;
        }

        public void setBaseInstallationList(List<String> baseInstallationList) {
            this.baseInstallationList = baseInstallationList;
        }

        public String getGuidePic() {
            return guidePic;
        }

        public void setGuidePic(String guidePic) {
            this.guidePic = guidePic;
        }

        /**
         * Reads eLatitude, the field with a capital L, not the one behind getElatitude.
         */
        public String geteLatitude() {
            return eLatitude;
        }

        public void seteLatitude(String eLatitude) {
            this.eLatitude = eLatitude;
        }



        public String getEshufflingPicture() {
            return eshufflingPicture;
        }

        public void setEshufflingPicture(String eshufflingPicture) {
            this.eshufflingPicture = eshufflingPicture;
        }

        public String getBlob() {
            return blob;
        }

        public void setBlob(String blob) {
            this.blob = blob;
        }

        /**
         * Reads elatitude, the all-lowercase field; geteLatitude reads the other one.
         */
        public String getElatitude() {
            return elatitude;
        }

        public void setElatitude(String elatitude) {
            this.elatitude = elatitude;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getEpicture() {
            return epicture;
        }

        public void setEpicture(String epicture) {
            this.epicture = epicture;
        }

        /**
         * Reads elongitude; geteLongitude reads the separate eLongitude field.
         */
        public String getElongitude() {
            return elongitude;
        }

        public void setElongitude(String elongitude) {
            this.elongitude = elongitude;
        }

        public int getEstatus() {
            return estatus;
        }

        public void setEstatus(int estatus) {
            this.estatus = estatus;
        }

        public String getEbusinessHours() {
            return ebusinessHours;
        }

        public void setEbusinessHours(String ebusinessHours) {
            this.ebusinessHours = ebusinessHours;
        }

        public String getEprovinceId() {
            return eprovinceId;
        }

        public void setEprovinceId(String eprovinceId) {
            this.eprovinceId = eprovinceId;
        }

        public String getEcityId() {
            return ecityId;
        }

        public void setEcityId(String ecityId) {
            this.ecityId = ecityId;
        }

        public String getEareaId() {
            return eareaId;
        }

        public void setEareaId(String eareaId) {
            this.eareaId = eareaId;
        }

        public String getEstationCount() {
            return estationCount;
        }

        public void setEstationCount(String estationCount) {
            this.estationCount = estationCount;
        }

        /**
         * Reads eLongitude, not elongitude.
         */
        public String geteLongitude() {
            return eLongitude;
        }

        public void seteLongitude(String eLongitude) {
            this.eLongitude = eLongitude;
        }

        public String getEwarehouseCount() {
            return ewarehouseCount;
        }

        public void setEwarehouseCount(String ewarehouseCount) {
            this.ewarehouseCount = ewarehouseCount;
        }

        /**
         * Returns the stored list itself, whose entries are Guide objects, or null if never set.
         */
        public List<Guide> getGuideList() {
            return guideList;
        }

        public void setGuideList(List<Guide> guideList) {
            this.guideList = guideList;
        }
    }

    /**
     * One time-of-day price band; start and end are each split into hour and minute strings,
     * stored as given with no check that they are in range or that the start comes before the end.
     */
    public class Rule {

        private int id;
        private int stationId;
        private String startHours;
        private String startMinutes;
        private String endHours;
        private String endMinutes;
        /**
         * Price for this band as text; parse it before any arithmetic.
         */
        private String electricityPrice;
        private String createTime;
        private String createBy;
        private String updateTime;
        private String updateBy;
        /**
         * Deletion flag; 0 when never set, the same as an explicit 0.
         */
        private int isDelete;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStationId() {
            return stationId;
        }

        public void setStationId(int stationId) {
            this.stationId = stationId;
        }

        /**
         * Hours and minutes are separate strings, so a time of day needs both parsed, as "8" and
         * "30" giving 8 * 60 + 30 = 510 minutes.
         */
        public String getStartHours() {
            return startHours;
        }

        public void setStartHours(String startHours) {
            this.startHours = startHours;
        }

        public String getStartMinutes() {
            return startMinutes;
        }

        public void setStartMinutes(String startMinutes) {
            this.startMinutes = startMinutes;
        }

        public String getEndHours() {
            return endHours;
        }

        public void setEndHours(String endHours) {
            this.endHours = endHours;
        }

        public String getEndMinutes() {
            return endMinutes;
        }

        public void setEndMinutes(String endMinutes) {
            this.endMinutes = endMinutes;
        }

        public String getElectricityPrice() {
            return electricityPrice;
        }

        public void setElectricityPrice(String electricityPrice) {
            this.electricityPrice = electricityPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

    }
}
