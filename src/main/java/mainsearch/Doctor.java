/*
 * Holds one doctor listing as String fields, with no behaviour beyond storing and returning them.
 * Two full constructors fill overlapping sets. The 16-argument form carries ids and names such as
 * city_id, main_id, org_id and sub_id. The 17-argument form carries display fields such as detail,
 * link, slider, practise_hospital and type. Address, category, contact, district, email, fname,
 * lname, maincategory and speciality are filled by both. Other fields stay null until a set_
 * method fills them.
 */
package mainsearch;

public class Doctor {

    /**
     * City is filled only by the 17-argument constructor, while city_id, city_name and logo come
     * only from the 16-argument one. The remaining fields here are taken by both.
     */
    private String address, category, city, city_id, city_name, contact, district, email, fname, lname, logo;
    /**
     * Main_id, org_id, sub_id and web are filled only by the 16-argument constructor and type only
     * by the 17-argument one. Maincategory is filled by both.
     */
    private String maincategory, org_id, sub_id, web, main_id, type;
    /**
     * Filled only by the 17-argument constructor or setters, except speciality, which both
     * constructors take.
     */
    private String detail, link, logo_img, othercontact, slider, practise_hospital, speciality;

    /**
     * Leaves every field null.
     */
    public Doctor() {
    }

    /**
     * Sixteen Strings in alphabetical name order. Because they share a type, a swapped pair such
     * as fname and lname compiles and stores each value in the other field. City, detail, link,
     * logo_img, othercontact, practise_hospital, slider and type stay null.
     */
    public Doctor(String address, String category, String city_id, String city_name, String contact, String district, String email, String fname, String lname, String logo, String main_id, String maincategory, String org_id, String speciality, String sub_id, String web) {
        this.address = address;
        this.category = category;
        this.city_id = city_id;
        this.city_name = city_name;
        this.contact = contact;
        this.district = district;
        this.email = email;
        this.fname = fname;
        this.lname = lname;
        this.logo = logo;
        this.main_id = main_id;
        this.maincategory = maincategory;
        this.org_id = org_id;
        this.speciality = speciality;
        this.sub_id = sub_id;
        this.web = web;
    }

    /**
     * Seventeen Strings, again alphabetical, so link sits between fname and lname. A call passing
     * first name, last name, then link would store the last name in link and the link in lname.
     * The compiler picks this form over the other by argument count alone. City_id, city_name,
     * logo, main_id, org_id, sub_id and web stay null.
     */
    public Doctor(String address, String category, String city, String contact, String detail, String district, String email, String fname, String link, String lname, String logo_img, String maincategory, String othercontact, String practise_hospital, String slider, String speciality, String type) {
        this.address = address;
        this.category = category;
        this.city = city;
        this.contact = contact;
        this.detail = detail;
        this.district = district;
        this.email = email;
        this.fname = fname;
        this.link = link;
        this.lname = lname;
        this.logo_img = logo_img;
        this.maincategory = maincategory;
        this.othercontact = othercontact;
        this.practise_hospital = practise_hospital;
        this.slider = slider;
        this.speciality = speciality;
        this.type = type;
    }

    /**
     * Setters store the argument as given, with no check. They let a caller add fields the
     * constructor used left null.
     */
    public void set_address(String address) {
        this.address = address;
    }

    public void set_category(String category) {
        this.category = category;
    }

    public void set_city_id(String city_id) {
        this.city_id = city_id;
    }

    public void set_city_name(String city_name) {
        this.city_name = city_name;
    }

    public void set_contact(String contact) {
        this.contact = contact;
    }

    public void set_district(String district) {
        this.district = district;
    }

    public void set_email(String email) {
        this.email = email;
    }

    public void set_fname(String fname) {
        this.fname = fname;
    }

    public void set_lname(String lname) {
        this.lname = lname;
    }

    public void set_logo(String logo) {
        this.logo = logo;
    }

    public void set_main_id(String main_id) {
        this.main_id = main_id;
    }

    public void set_maincategory(String maincategory) {
        this.maincategory = maincategory;
    }

    public void set_org_id(String org_id) {
        this.org_id = org_id;
    }

    public void set_speciality(String speciality) {
        this.speciality = speciality;
    }

    public void set_sub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void set_web(String web) {
        this.web = web;
    }

    public void set_city(String city) {
        this.city = city;
    }

    public void set_detail(String detail) {
        this.detail = detail;
    }

    public void set_link(String link) {
        this.link = link;
    }

    public void set_logo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public void set_othercontact(String othercontact) {
        this.othercontact = othercontact;
    }

    public void set_practise_hospital(String practise_hospital) {
        this.practise_hospital = practise_hospital;
    }

    public void set_slider(String slider) {
        this.slider = slider;
    }

    public void set_type(String type) {
        this.type = type;
    }

    /**
     * Getters return the field directly, so a field no constructor or setter filled reads null.
     */
    public String getaddress() {
        return address;
    }

    public String getcategory() {
        return category;
    }

    public String getcity_id() {
        return city_id;
    }

    public String getcity_name() {
        return city_name;
    }

    public String getcontact() {
        return contact;
    }

    public String getdistrict() {
        return district;
    }

    public String getemail() {
        return email;
    }

    public String getfname() {
        return fname;
    }

    public String getlname() {
        return lname;
    }

    public String getlogo() {
        return logo;
    }

    public String getmain_id() {
        return main_id;
    }

    public String getmaincategory() {
        return maincategory;
    }

    public String getorg_id() {
        return org_id;
    }

    public String getspeciality() {
        return speciality;
    }

    public String getsub_id() {
        return sub_id;
    }

    public String getweb() {
        return web;
    }

    public String getcity() {
        return city;
    }

    public String getdetail() {
        return detail;
    }

    public String getlink() {
        return link;
    }

    public String getlogo_img() {
        return logo_img;
    }

    public String getothercontact() {
        return othercontact;
    }

    public String getpractise_hospital() {
        return practise_hospital;
    }

    public String getslider() {
        return slider;
    }

    public String gettype() {
        return type;
    }

}
