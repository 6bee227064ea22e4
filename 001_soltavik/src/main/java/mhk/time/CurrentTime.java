/*
 * Formats the current moment, or a given Timestamp, as text in either the JVM's default time zone
 * or UTC. The constructor builds four formatters once: full date-time and bracketed time-only,
 * each in a local and a UTC variant. Each method takes a selector. TIME_LOCAL picks the local
 * formatter, and any other int picks the UTC one.
 */
package mhk.time;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CurrentTime {
		public static final int TIME_LOCAL=0;
		public static final int TIME_UTC=1;
		
        private DateFormat dfm_local =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        private DateFormat dfm_utc;
        private DateFormat tfm_local;
        private DateFormat tfm_utc;
        
        public CurrentTime(){
            // The default zone is fixed into this formatter here, so later changes to the JVM
            // default are not picked up by this instance.
            dfm_local.setTimeZone(TimeZone.getDefault());
            dfm_utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
            dfm_utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            
            // Brackets are not pattern letters, so they appear literally, giving output such as
            // "[14:03:09 UTC]" from the UTC variant.
            tfm_local =  new SimpleDateFormat("[HH:mm:ss z]");
            tfm_local.setTimeZone(TimeZone.getDefault());
            tfm_utc = new SimpleDateFormat("[HH:mm:ss z]");
            tfm_utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            
        }
        
        public String getTimeOnly(int format){
        	Date date = new Date();
            String str;
            switch(format){
	            case TIME_LOCAL:
	                str = tfm_local.format(date);	
	                break;
	            // Any value other than TIME_LOCAL lands here, so an unknown selector such as 5
	            // still yields UTC text.
	            default:
	                str = tfm_utc.format(date);
	                break;
            }
            return str;
        }
        
        public String getDateString(int format){
            String str = "";
            Date date = new Date();
            switch(format){
            case TIME_LOCAL:
                str = dfm_local.format(date);
                break;
            default:
                str = dfm_utc.format(date);
                break;
            }
            return str;
        }
        
        /**
         * A Timestamp is a Date, so it formats directly, and fractions below one second are not
         * shown by this pattern.
         */
        public String formatDateString(Timestamp date,int format){
            String str = "";
            switch(format){
            case TIME_LOCAL:
                str = dfm_local.format(date);
                break;
            default:
                str = dfm_utc.format(date);
                break;
            }
            return str;            
        }
        
 
}
