/*
 * Holds a category, sub_id and count1 as Strings, and the empty constructor leaves all three null.
 * Because count1 is stored as text, no arithmetic is done on it here.
 */
package mainsearch;

public  class SubCategory {
	private String category;
	private	String	sub_id	;
	private	String	count1	;

	public 	SubCategory()
	{
	}
	
	
	public 	SubCategory(String category, String sub_id, String count1)
	{
	
		this.category = category;			
		this.sub_id= sub_id;
		this.count1= count1;
		
	}
	
	
	public void setcategory(String index){
        this.category = index;
    	}
	
	
	public void setsub_id(String index){
        this.sub_id = index;
    	}
	
	
	
	public void setcount1(String index){
        this.count1 = index;
    }
	
	public String  getcategory()
	{
		return category;	
	}
	
	public String  getsub_id()
	{
		return sub_id;	
	}
	
	public String  getcount1()
	{
		return count1;	
	}

}
