/*
 * Holds a record as an int id plus String fields, filled through one of three constructors and
 * then read or changed through get and set methods. Which fields hold values depends on the
 * constructor used; the rest stay null, or 0 for id.
 */
package mainsearch;

public class City {
    /**
     * Primitive, so it reads 0 whenever the chosen constructor does not take an id.
     */
    private int id;
    private String name,city,category,sub_category,address,email,contact,img,descrition,city_id,district;

    public City() {
    }

    /**
     * Parameters run city, category, sub_category, then name, unlike the field order. Since all
     * but id are Strings, a misordered call compiles. The description argument is stored in
     * descrition. City_id and district stay null.
     */
    public City(int id, String city, String category, String sub_category, String name, String address, String email, String contact, String img, String description) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.category = category;
        this.sub_category = sub_category;
        this.address = address;
        this.email = email;
        this.contact = contact;
        this.img = img;
        this.descrition = description;
    }

    /**
     * Same assignments as the ten-argument form minus id, which therefore stays 0.
     */
    public City(String city, String category, String sub_category, String name, String address, String email, String contact, String img, String description) {
        this.name = name;
        this.city = city;
        this.category = category;
        this.sub_category = sub_category;
        this.address = address;
        this.email = email;
        this.contact = contact;
        this.img = img;
        this.descrition = description;
    }

    /**
     * Fills only city_id, city and district; name, category, address and the other Strings stay
     * null, and id stays 0.
     */
    public City(String city_id, String city,String district) {
        this.city_id = city_id;
        this.city = city;
        this.district = district;
    }

    public void setId(int id){
        this.id = id;
    }
    
    public void setName(String name){
        this.name = name;
    }

    public void setImg(String img){
        this.img = img;
    }

    public void setCity_id(String city_id){
        this.city_id = city_id;
    }

    public void setCity(String city){
        this.city = city;
    }

    public void setdistrict(String district){
        this.district = district;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public void setcategory(String category){
        this.category = category;
    }

    public void setsub_category(String sub_category){
        this.sub_category = sub_category;
    }

    public int getId(){
        return id;
    }

    public String getName(){
        return name;
    }

    public String getImg(){
        return img;
    }

    public String getCity_id(){
        return city_id;
    }

    public String getCity(){
        return city;
    }

    public String getAddress(){
        return address;
    }

    public String getcategory(){
        return category;
    }

    public String getsub_category(){
        return sub_category;
    }

    public String getdistrict(){
        return district;
    }
    
}
