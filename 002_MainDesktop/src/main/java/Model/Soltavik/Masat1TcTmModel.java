/*
 * Sits between the Masat1 view and two packet handlers, one for a serial UART link and one for
 * audio, and the audio handler also takes radio settings and WAV files. Received telemetry reaches
 * the view and the packet logger through addTMPacket, and the transmit queue sizes reach the view
 * through the two update methods. Telecommand packets go over the link opened last: opening the
 * serial port selects UART, opening audio selects AUDIO. initialize registers this model with both
 * handlers and starts them.
 */
package Model.Soltavik;

import Communication.Audio.AudioPacketHandler;
import Communication.Uart.UartPacketHandler;

import Control.Soltavik.Masat1ViewInterface;

import MainDesktop.Soltavik.Soltavik_Freq_InternalFrame;
import MainDesktop.Soltavik.Soltavik_InternalFrame;

import java.io.File;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

import mhk.audio.AudioChoise;
import mhk.logging.PacketLogger;
import mhk.radio.RadioMode;
import mhk.radio.RadioType;
import mhk.radio.RadioViewInterface;
import mhk.uart.UartChoise;

public class Masat1TcTmModel

{
    /**
     * Link used by sendTCPacket; set to UART when a view is registered, and NET falls to default
     * so nothing is sent.
     */
    private Mode mode ;
    public enum Mode {UART, AUDIO, NET};

    private UartPacketHandler uartPhandler = new UartPacketHandler();
    private AudioPacketHandler audioPhandler = new AudioPacketHandler();

    private Masat1ViewInterface masat1View;
    
    public void setRecBaud(int baud)
    {
    	audioPhandler.setRecBaud(baud);
    }

    public void registerMasat1ViewInterface(Masat1ViewInterface masat1View)
    {
    	this.masat1View = masat1View;
        mode = Mode.UART;
    }

    public void registerRadioViewInterface(RadioViewInterface radioView)
    {
    	audioPhandler.registerRadioViewInterface(radioView);
    }

    public void initialize(Soltavik_Freq_InternalFrame freqFrame, Soltavik_InternalFrame iFrame)
    {
        if(uartPhandler != null)
        {
            uartPhandler.registerMasat1TmModel(this);
            uartPhandler.initialize();
        }

        // packet handler initialize..
        audioPhandler.registerMasat1TcTmModel(this);
        audioPhandler.initialize(freqFrame, iFrame);
    }
    public void addTMPacket(Soltavik_GeneralTCTMPacket packet, int error)
    {
    	// Packets are logged only when a view is registered; without one they are dropped.
    	if(masat1View != null)
    	{
    		masat1View.addTMPacket(packet, error);
    		PacketLogger.log(packet);
    	}
    }
    public void sendTCPacket(Soltavik_GeneralTCTMPacket packet)
    {

    	// E.g. after openSerialPort then openAudioPort, mode is AUDIO and packets go to the audio
    	// handler.
    	switch(mode)
    	{
    		case UART:
    			uartPhandler.sendPacket(packet);
    		break;
    	
    		case AUDIO:
    			audioPhandler.sendTCPacket(packet);
    		break;
		
    		default:
    		break;
    	}

    }
    public void openSerialPort(UartChoise port, int baudrate,int databits,int parity, int stopBits)
    {
        uartPhandler.open(port, baudrate, databits, parity, stopBits);
        mode = Mode.UART;
    }

    /**
     * Leaves the mode unchanged and returns whatever the audio handler reports.
     */
    public boolean openWavFile(File soundFile)
    {
        return audioPhandler.openWavFile(soundFile);
    }

    public void openAudioPort(AudioChoise aci, AudioChoise aco)
    {
        audioPhandler.openAudio(aci, aco);
        mode = Mode.AUDIO;
    }

    /**
     * The radio calls only pass settings to the audio handler and leave the send mode unchanged.
     */
    public void openRadio(RadioType rt, UartChoise port)
    {
    	if(audioPhandler != null)
    	{
    		audioPhandler.openRadio(rt, port);
    	}
    }
    
    public void setRadioFrequency(double freq)
    {
    	if(audioPhandler != null)
    	{
    		audioPhandler.setRadioFrequency(freq);
    	}
    }

    public void setRadioMode(RadioMode rm)
    {
    	if(audioPhandler != null)
    	{
    		audioPhandler.setRadioMode(rm);
    	}
    }
    
    public void setRadioPTT(boolean pushed)
    {
    	if(audioPhandler != null)
    	{
    		audioPhandler.setRadioPTT(pushed);
    	}
    }
    
    public void setModulator(int mod)
    {
    	if(audioPhandler != null)
    	{
    		audioPhandler.setModulator(mod);
    	}
    }
    /**
     * Closes both links; mode keeps its last value.
     */
    public void close()
    {
    	if(uartPhandler != null)
    		uartPhandler.close();
        audioPhandler.close();
    }

	/**
	 * Forward transmit queue sizes to the view; ignored until a view is registered.
	 */
	public void updateAudioTxFifoSize(int size)
	{
		if(masat1View != null)
			masat1View.updateAudioTxFifoSize(size);
	}
	public void updateUartTxFifoSize(int size)
	{
		if(masat1View != null)
			masat1View.updateUartTxFifoSize(size);
	}
}
